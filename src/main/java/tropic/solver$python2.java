package tropic;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;

public final class solver$python2 extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "slurp");

    /**
     * Runs python2 with the arguments, each turned to text by String.valueOf, and returns its
     * standard output.
     */
    public Object doInvoke(Object args)
    {
        return run("python2", (ISeq)args);
    }

    public int getRequiredArity()
    {
        return 0;
    }

    // Runs the program of that name found on PATH with the args; standard error passes through,
    // all of standard output comes back as a string, the exit status is not checked.
    static Object run(String program, ISeq args)
    {
        ArrayList<String> command = new ArrayList<String>();
        command.add(program);
        for (ISeq s = args; s != null; s = s.next())
            command.add(String.valueOf(s.first()));
        try {
            // Standard error goes to this process's own, so only standard output needs reading.
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // Output is read to the end before waitFor. Waiting first could block once the child
            // fills the pipe.
            Object out = ((IFn)const__0.getRawRoot()).invoke(process.getInputStream());
            process.waitFor();
            return out;
        } catch (Exception ex) {
            // IOException and InterruptedException leave unwrapped and undeclared.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
