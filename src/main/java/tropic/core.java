package tropic;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core
{
    static
    {
        // Loads the Clojure namespace source from the classpath before any Var lookup below, so
        // functions it defines are bound by the time the methods run.
        IFn require = RT.var("clojure.core","load");
        require.invoke("/tropic/core");
    }

    /**
     * Interns the Var without binding it; until the namespace defines -main, isBound is false.
     */
    private static final Var mainVar = Var.internPrivate("tropic.core", "-main");

    public static void main(String[] args) {
        // An unbound Var gives null, which falls through to the exception below.
        IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        if (f != null) {
            // Command-line arguments are passed as separate arguments, so an empty array calls
            // -main with none.
            f.applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("tropic.core/-main not defined");
    }

    private static final Var equalsVar = Var.internPrivate("tropic.core", "-equals");

    public boolean equals(Object obj) {
        IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        // The function's result must be a Boolean; any other type fails the cast.
        if (f != null)
            return (Boolean) f.invoke(this, obj);
        else
            return super.equals(obj);
    }

    private static final Var toStringVar = Var.internPrivate("tropic.core", "-toString");

    public String toString() {
        IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if (f != null)
            return (String) f.invoke(this);
        else
            return super.toString();
    }

    private static final Var hashCodeVar = Var.internPrivate("tropic.core", "-hashCode");

    public int hashCode() {
        IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        // Any numeric result is narrowed to int, so a large Long keeps only its low 32 bits.
        if (f != null)
            return ((Number) f.invoke(this)).intValue();
        else
            return super.hashCode();
    }

    private static final Var cloneVar = Var.internPrivate("tropic.core", "-clone");

    public Object clone() {
        try {
            IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
            if (f != null)
                return f.invoke(this);
            else
                return super.clone();
        } catch (Throwable t) {
            // Written as a throw so the compiler treats this branch as ending without a return
            // value.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
