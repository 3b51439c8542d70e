/*
 * Expects the .idc, .iab and .ial files that make-story writes. It adds id.iaq, has id.lp built
 * from all of them, reads clingo's answers, then deletes both trace files before returning, so it
 * can run again with other events.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Has InstAL compile the story with the observed events, clingo solve it, and reads each answer set as a story.
public final class solver$solve_story extends AFunction
{
    public static final Var const__0 = RT.var("tropic.solver", "make-query");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("tropic.solver", "python2");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Var const__4 = RT.var("tropic.solver", "clingo");
    public static final Var const__5 = RT.var("tropic.solver", "clean-up-traces");
    public static final Keyword const__6 = RT.keyword(null, "player");
    public static final Keyword const__7 = RT.keyword(null, "verb");
    public static final Keyword const__8 = RT.keyword(null, "object-a");
    public static final Keyword const__9 = RT.keyword(null, "object-b");
    /**
     * Matches atoms such as occurred(meets(luke,yoda),w,0); the groups give the verb, player,
     * object-a, an optional object-b and the time, and the word after the event is not kept.
     */
    public static final Pattern const__10 = Pattern.compile("occurred\\((\\w+)\\((\\w+),(\\w+)(?:,(\\w+))?\\),\\w+,(\\d+)\\)");

    public Object invoke(Object id, Object tropes, Object events)
    {
        ((IFn)const__0.getRawRoot()).invoke(events, id);
        ArrayList<Object> ials = new ArrayList<Object>();
        // apply spreads this list, so each .ial path becomes its own argument after id.iaq.
        for (ISeq s = RT.seq(tropes); s != null; s = s.next())
            ials.add(id + "-" + const__3.invoke(s.first()) + ".ial");
        ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), "instal.py", id + ".lp", id + ".idc", id + ".iab", id + ".iaq", ials);
        // The -n 0 option asks clingo for every answer set, not just the first.
        String[] lines = ((String)((IFn)const__4.getRawRoot()).invoke(id + ".lp", "-n", "0")).split("\n");
        IPersistentVector stories = PersistentVector.EMPTY;
        // An answer's atoms sit on the line after its Answer: line, hence the i + 1 bound; an
        // Answer: on the last line is skipped.
        for (int i = 0; i + 1 < lines.length; i++) {
            if (!lines[i].startsWith("Answer:"))
                continue;
            // The TreeMap keys events by time, so they come out in time order however clingo lists
            // them; when two events share a time, only the last one matched is kept.
            TreeMap<Integer, Object> story = new TreeMap<Integer, Object>();
            for (Matcher m = const__10.matcher(lines[i + 1]); m.find(); )
                story.put(Integer.valueOf(m.group(5)), RT.map(const__6, m.group(2), const__7, m.group(1), const__8, m.group(3), const__9, m.group(4)));
            // cons on a vector appends, so the stories keep clingo's answer order, and an answer
            // with no occurred atoms adds an empty story.
            stories = stories.cons(PersistentVector.create(new ArrayList<Object>(story.values())));
        }
        ((IFn)const__5.getRawRoot()).invoke(id);
        return stories;
    }
}
