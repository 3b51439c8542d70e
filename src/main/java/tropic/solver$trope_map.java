package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// A trope file's path -> {:name (stringer of its file name less the extension) :file path}
public final class solver$trope_map extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Var const__1 = RT.var("tropic.solver", "stringer");
    public static final Keyword const__2 = RT.keyword(null, "file");

    /**
     * The trope must be a String path. Any other type throws ClassCastException.
     */
    public Object invoke(Object trope)
    {
        String name = new File((String)trope).getName();
        // Only the last dot is stripped, so "Dark Side.trope" gives dark_side and "a.b.trope"
        // gives a.b. A name without a dot is kept whole.
        int dot = name.lastIndexOf('.');
        return RT.map(const__0, ((IFn)const__1.getRawRoot()).invoke(dot < 0 ? name : name.substring(0, dot)), const__2, trope);
    }
}
