/*
 * Turns one story, a sequence of event maps, into text with one line per event in story order and
 * no newline after the last line.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (str/join "\n" (map event-to-text events))
public final class solver$events_to_text extends AFunction
{
    public static final Var const__0 = RT.var("clojure.string", "join");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("tropic.solver", "event-to-text");

    public Object invoke(Object events)
    {
        // map is lazy, so each event-to-text call runs only as join walks the sequence.
        return ((IFn)const__0.getRawRoot()).invoke("\n", ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), events));
    }
}
