/*
 * Drives one run: builds the story map from the six arguments, has make-story write the files and
 * solve them, then prints each returned story as a numbered block. The domain, bridge and trope
 * files remain on disk afterwards, and only the trace files are removed.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// The command line: makes the story oname from the files given and prints each of its stories.
public final class solver$make_cmd extends AFunction
{
    public static final Var const__0 = RT.var("tropic.solver", "st-map");
    public static final Var const__1 = RT.var("clojure.string", "split");
    public static final Pattern const__2 = Pattern.compile(",");
    public static final Var const__3 = RT.var("tropic.solver", "make-story");
    public static final Var const__4 = RT.var("clojure.core", "println");
    public static final Var const__5 = RT.var("tropic.solver", "events-to-text");
    public static final Var const__6 = RT.var("clojure.core", "remove");
    public static final Var const__7 = RT.var("clojure.string", "blank?");
    public static final Var const__8 = RT.var("clojure.string", "split-lines");
    public static final Var const__9 = RT.var("clojure.core", "slurp");

    public Object invoke(Object t_files, Object c_file, Object o_file, Object p_file, Object oname, Object player)
    {
        // t_files is a comma-separated list of trope paths, split without any trimming; the
        // character, object and place files are read into name lists, and oname serves as both the
        // story name and the output file prefix.
        Object hmap = ((IFn)const__0.getRawRoot()).invoke(oname, ((IFn)const__1.getRawRoot()).invoke(t_files, const__2),
                names(c_file), names(o_file), names(p_file), player);
        ISeq stories = RT.seq(((IFn)const__3.getRawRoot()).invoke(hmap, oname));
        // Numbering starts at 1 and follows the order make-story returns, so no stories means
        // nothing is printed; each block is Story n:, the events, a newline and then println's own
        // newline, which leaves a blank line after each story.
        for (int n = 1; stories != null; stories = stories.next(), n++)
            ((IFn)const__4.getRawRoot()).invoke("Story " + n + ":\n" + ((IFn)const__5.getRawRoot()).invoke(stories.first()) + "\n");
        return null;
    }

    // A file's names, one a line, blank lines skipped.
    static Object names(Object file)
    {
        // split-lines followed by remove blank? drops empty and whitespace-only lines: Luke, an
        // empty line, Yoda gives Luke and Yoda, and an empty file gives an empty list.
        return ((IFn)const__6.getRawRoot()).invoke(const__7.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(((IFn)const__9.getRawRoot()).invoke(file)));
    }
}
