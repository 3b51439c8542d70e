/*
 * Picks one of five fixed place names at random, each equally likely; make-domain uses it when no
 * places are given.
 */
package tropic;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solver$random_place extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "rand-nth");
    public static final AFn const__1 = (AFn)RT.vector("castle", "forest", "cave", "village", "tower");

    public Object invoke()
    {
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
}
