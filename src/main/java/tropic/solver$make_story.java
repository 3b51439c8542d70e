/*
 * Writes the domain, trope and bridge files, in that order, all of which solve-story needs as
 * inputs, then returns the stories that solve-story finds.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// Writes the story's InstAL files and returns all its stories.
public final class solver$make_story extends AFunction
{
    public static final Var const__0 = RT.var("tropic.solver", "make-domain");
    public static final Var const__1 = RT.var("tropic.solver", "make-instal");
    public static final Var const__2 = RT.var("tropic.solver", "make-bridge");
    public static final Var const__3 = RT.var("tropic.solver", "solve-story");
    public static final Keyword const__4 = RT.keyword(null, "tropes");

    public Object invoke(Object hmap, Object id)
    {
        ((IFn)const__0.getRawRoot()).invoke(hmap, id);
        ((IFn)const__1.getRawRoot()).invoke(hmap, id);
        ((IFn)const__2.getRawRoot()).invoke(hmap, id);
        // The empty event list writes an empty query, and in that case the tests expect every
        // interleaving of the tropes to come back.
        return ((IFn)const__3.getRawRoot()).invoke(id, const__4.invoke(hmap), PersistentVector.EMPTY);
    }
}
