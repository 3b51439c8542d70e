/*
 * Returns whether id.lp was deleted; a missing file gives false, not an error.
 */
package tropic;

import clojure.lang.AFunction;

import java.io.File;

// Deletes id.iaq and id.lp.
public final class solver$clean_up_traces extends AFunction
{
    public Object invoke(Object id)
    {
        new File(id + ".iaq").delete();
        return new File(id + ".lp").delete();
    }
}
