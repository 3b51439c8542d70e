/*
 * Writes the domain file the solver reads and replaces any earlier id.idc. Each name list goes
 * through stringer, and an empty list is filled with one random name.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Writes id.idc: the story's agents, objects, places and player.
public final class solver$make_domain extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "spit");
    public static final Var const__1 = RT.var("clojure.string", "join");
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Var const__3 = RT.var("tropic.solver", "stringer");
    public static final Keyword const__4 = RT.keyword(null, "chars");
    public static final Var const__5 = RT.var("tropic.solver", "random-character");
    public static final Keyword const__6 = RT.keyword(null, "objs");
    public static final Var const__7 = RT.var("tropic.solver", "random-object");
    public static final Keyword const__8 = RT.keyword(null, "places");
    public static final Var const__9 = RT.var("tropic.solver", "random-place");
    public static final Keyword const__10 = RT.keyword(null, "player");

    public Object invoke(Object hmap, Object id)
    {
        // Each label sits on its own line and the file ends with a newline; for example, chars
        // Luke and Obi Wan with no objects give Agent: luke obi_wan and then Object: followed by
        // one random object name.
        return ((IFn)const__0.getRawRoot()).invoke(id + ".idc",
                "Agent: " + names(const__4.invoke(hmap), const__5)
                + "\nObject: " + names(const__6.invoke(hmap), const__7)
                + "\nPlace: " + names(const__8.invoke(hmap), const__9)
                + "\nPlayer: " + ((IFn)const__3.getRawRoot()).invoke(const__10.invoke(hmap)) + "\n");
    }

    // The names through stringer, space-separated; an empty list gets one name from its random- fn.
    static Object names(Object list, Var random)
    {
        // RT.seq returns null for both nil and an empty list, so either case takes the random
        // branch; the random fn is called once, so exactly one name is added.
        Object items = RT.seq(list) == null ? RT.vector(((IFn)random.getRawRoot()).invoke()) : list;
        return ((IFn)const__1.getRawRoot()).invoke(" ", ((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), items));
    }
}
