/*
 * Runs clingo with the given arguments through python2's runner and returns its standard output as
 * a string.
 */
package tropic;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

public final class solver$clingo extends RestFn
{
    public Object doInvoke(Object args)
    {
        return solver$python2.run("clingo", (ISeq)args);
    }

    public int getRequiredArity()
    {
        return 0;
    }
}
