/*
 * Builds the map that every later step reads. Only the trope paths are turned into trope maps
 * here; the name lists and the player stay as given until stringer runs on them when the files are
 * written.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// The story map: its name, tropes, characters, objects, places and player.
public final class solver$st_map extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "tropes");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("tropic.solver", "trope-map");
    public static final Keyword const__4 = RT.keyword(null, "chars");
    public static final Keyword const__5 = RT.keyword(null, "objs");
    public static final Keyword const__6 = RT.keyword(null, "places");
    public static final Keyword const__7 = RT.keyword(null, "player");

    public Object invoke(Object name, Object tropes, Object chars, Object objs, Object places, Object player)
    {
        // mapv turns the tropes into a vector at once, so Hero.trope and Dark Side.trope give the
        // names hero and dark_side, in the order given.
        return RT.map(const__0, name, const__1, ((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), tropes),
                const__4, chars, const__5, objs, const__6, places, const__7, player);
    }
}
