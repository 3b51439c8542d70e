/*
 * Renders one event as a line of text for printing a story.
 */
package tropic;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// "player verb object-a", and " object-b" where there is one
public final class solver$event_to_text extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "player");
    public static final Keyword const__1 = RT.keyword(null, "verb");
    public static final Keyword const__2 = RT.keyword(null, "object-a");
    public static final Keyword const__3 = RT.keyword(null, "object-b");

    public Object invoke(Object event)
    {
        // A nil object-b adds nothing: {:player luke :verb meets :object-a yoda} gives luke meets
        // yoda, and adding :object-b saber gives luke meets yoda saber.
        Object object_b = const__3.invoke(event);
        return const__0.invoke(event) + " " + const__1.invoke(event) + " " + const__2.invoke(event) + (object_b == null ? "" : " " + object_b);
    }
}
