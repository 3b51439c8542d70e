/*
 * Normalises a name for the solver files: surrounding whitespace is removed, letters become lower
 * case, and each inner run of whitespace becomes one underscore, so " Obi  Wan" gives obi_wan and
 * YODA gives yoda.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// (str/replace (str/lower-case (str/trim item)) #"\s+" "_")
public final class solver$stringer extends AFunction
{
    public static final Var const__0 = RT.var("clojure.string", "replace");
    public static final Var const__1 = RT.var("clojure.string", "lower-case");
    public static final Var const__2 = RT.var("clojure.string", "trim");
    public static final Object const__3 = Pattern.compile("\\s+");

    public Object invoke(Object item)
    {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(item)), const__3, "_");
    }
}
