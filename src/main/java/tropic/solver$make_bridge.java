/*
 * Writes a single line that names the story's tropes by their normalised names, in trope order,
 * and replaces any earlier id.iab.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Writes id.iab: the bridge joining the story's tropes.
public final class solver$make_bridge extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "spit");
    public static final Var const__1 = RT.var("clojure.string", "join");
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "tropes");

    public Object invoke(Object hmap, Object id)
    {
        // Tropes named hero and dark_side give the text Bridge: hero dark_side followed by a
        // newline; with no tropes, only the label and the newline are written.
        return ((IFn)const__0.getRawRoot()).invoke(id + ".iab",
                "Bridge: " + ((IFn)const__1.getRawRoot()).invoke(" ", ((IFn)const__2.getRawRoot()).invoke(const__3, const__4.invoke(hmap))) + "\n");
    }
}
