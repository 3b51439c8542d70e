/*
 * Every delete goes through File.delete, so a file that is already missing is no error, and the
 * call always returns nil.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// Deletes every file of the story: its traces, id.idc, id.iab and each id-*.ial.
public final class solver$clean_up extends AFunction
{
    public static final Var const__0 = RT.var("tropic.solver", "clean-up-traces");

    public Object invoke(Object id)
    {
        ((IFn)const__0.getRawRoot()).invoke(id);
        new File(id + ".idc").delete();
        new File(id + ".iab").delete();
        // Making the path absolute gives it a parent even for a bare id: id s searches the working
        // directory for names that start with s- and end with .ial.
        File prefix = new File(id + "-").getAbsoluteFile();
        for (File file : prefix.getParentFile().listFiles())
            if (file.getName().startsWith(prefix.getName()) && file.getName().endsWith(".ial"))
                file.delete();
        return null;
    }
}
