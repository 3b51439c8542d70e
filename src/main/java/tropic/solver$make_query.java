/*
 * Writes the observation file for solve-story, one observed fact per event, with every name
 * normalised by stringer; it replaces any earlier id.iaq.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// Writes id.iaq: the i-th event, from 0, observed at time i.
public final class solver$make_query extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "spit");
    public static final Var const__1 = RT.var("tropic.solver", "stringer");
    public static final Keyword const__2 = RT.keyword(null, "verb");
    public static final Keyword const__3 = RT.keyword(null, "player");
    public static final Keyword const__4 = RT.keyword(null, "object-a");
    public static final Keyword const__5 = RT.keyword(null, "object-b");

    public Object invoke(Object events, Object id)
    {
        IFn stringer = (IFn)const__1.getRawRoot();
        StringBuilder query = new StringBuilder();
        int i = 0;
        // i counts events from 0 and becomes each fact's time, and an empty event list writes an
        // empty file.
        for (ISeq s = RT.seq(events); s != null; s = s.next(), i++) {
            Object event = s.first(), b = const__5.invoke(event);
            // Luke Meets Yoda at i 0 gives observed(meets(luke,yoda),0). and vader attacks luke
            // saber at i 1 gives observed(attacks(vader,luke,saber),1). with object-b added only
            // when it is present.
            query.append("observed(" + stringer.invoke(const__2.invoke(event)) + "(" + stringer.invoke(const__3.invoke(event))
                    + "," + stringer.invoke(const__4.invoke(event)) + (b == null ? "" : "," + stringer.invoke(b)) + ")," + i + ").\n");
        }
        return ((IFn)const__0.getRawRoot()).invoke(id + ".iaq", query.toString());
    }
}
