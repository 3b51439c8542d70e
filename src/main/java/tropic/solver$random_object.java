/*
 * Picks one of five fixed object names at random, each equally likely; make-domain uses it when no
 * objects are given.
 */
package tropic;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solver$random_object extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "rand-nth");
    public static final AFn const__1 = (AFn)RT.vector("sword", "ring", "lamp", "map", "key");

    public Object invoke()
    {
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
}
