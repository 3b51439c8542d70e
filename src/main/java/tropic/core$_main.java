/*
 * Program entry: passes every command-line argument, in order, to make-cmd, which takes exactly
 * six, so any other count fails with an arity error.
 */
package tropic;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn -main [& args] (apply make-cmd args))
public final class core$_main extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("tropic.solver", "make-cmd");

    public Object doInvoke(Object args)
    {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), args);
    }

    public int getRequiredArity()
    {
        return 0;
    }
}
