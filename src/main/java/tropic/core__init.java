/*
 * Builds the tropic.core namespace once, when the class is first initialised. __init0 fills the
 * static constants, then load enters the namespace, runs its setup, registers it as loaded and
 * binds -main. __init0 must run first, since load reads every constant.
 */
package tropic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        try {
            __init0();
            // The pushed namespace and loader stay bound only while load runs; the finally pops
            // them even if load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("tropic.core__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            // rethrow lets a checked exception leave the initialiser unchanged instead of wrapping
            // it in a RuntimeException.
            throw rethrow(ex);
        }
    }

    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new core$loading__4958__auto__().invoke();
        // tropic.core differs from clojure.core, so the registration always runs here.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new core$fn__2985());
            } catch (Exception ex) {
                throw rethrow(ex);
            }
        }
        // The metadata records the source file, line, column and the arglist [& args], and it is
        // set before the function is bound as the root.
        const__3.setMeta((IPersistentMap)const__4);
        const__3.bindRoot(new core$_main());
    }

    public static void __init0()
    {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "tropic.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("tropic.core", "-main");
        const__4 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args")))));
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
