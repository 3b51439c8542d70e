/*
 * Runs tropical.py once per trope, in trope order; its output is ignored, so only the .ial files
 * it writes matter to later steps.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Has the TropICAL parser write id-NAME.ial for each trope.
public final class solver$make_instal extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "tropes");
    public static final Keyword const__1 = RT.keyword(null, "file");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Var const__3 = RT.var("tropic.solver", "python2");

    public Object invoke(Object hmap, Object id)
    {
        for (ISeq s = RT.seq(const__0.invoke(hmap)); s != null; s = s.next()) {
            Object name = const__2.invoke(s.first());
            ((IFn)const__3.getRawRoot()).invoke("tropical.py", const__1.invoke(s.first()), name, id + "-" + name + ".ial");
        }
        return null;
    }
}
