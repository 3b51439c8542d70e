/*
 * Defines the tropic.solver namespace at run time by binding each of its named functions to a
 * Clojure var that carries source metadata. Class initialization runs __init0 to fill the static
 * fields with vars, symbols and metadata maps. It then pushes thread bindings for the namespace
 * and this class's loader, runs load, and pops those bindings. load switches into tropic.solver
 * with in-ns and runs two setup steps. Then, for each of the nineteen functions from python2 to
 * make-cmd, it sets the var's metadata and binds its root to a new function object. __init0 must
 * finish first, because load reads the fields it fills.
 */
package tropic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state lives in public static fields, and all work runs from the static block when the class
 * is initialized.
 */
public class solver__init
{
    /**
     * The clojure.core/in-ns var; load calls its root value to make tropic.solver the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared against const__2 in load.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, read only in that comparison in load.
     */
    public static AFn const__2;
    /**
     * From here the fields come in sets: a var of tropic.solver, a boxed source line number, an
     * arglist, and the metadata map that load attaches to the var, e.g. const__3, const__8,
     * const__10 and const__11 for python2.
     */
    public static Var const__3;
    /**
     * These keywords and the column number are the metadata keys and values; the maps in __init0
     * build their own copies rather than reading these fields.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static AFn const__14;
    /**
     * From here each group of four runs var, line, arglist, map; for random-character that is
     * const__15, the number 13, the empty arglist ([]) and the map built from them.
     */
    public static Var const__15;
    public static Object const__16;
    public static Object const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static Object const__57;
    public static AFn const__58;
    public static Var const__59;
    public static Object const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;

    static {
        // Any throwable from __init0, the binding push or load is caught below so that checked
        // exceptions can leave a static initializer, which may not declare them.
        try {
            // Must come first: load dereferences the fields this fills, and a null field would
            // fail with NullPointerException.
            __init0();
            // Binds the current namespace and the compiler's loader for this thread, using this
            // class's own loader, so that the namespace switch in load stays local to this thread
            // until the pop below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("tropic.solver__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load throws, so the thread never keeps the pushed bindings; each
                // push needs exactly one pop.
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            // rethrow never returns because it throws ex itself; the throw keyword only tells Java
            // that this path ends here.
            throw rethrow(ex);
        }
    }

    /**
     * Steps run in a fixed order: namespace switch, setup, a transaction, then the var bindings.
     * Each var gets its metadata before its root, so both are in place once the function is
     * reachable through the root.
     */
    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs after the switch, so it executes with tropic.solver as the current namespace.
        new solver$loading__4958__auto__().invoke();
        // Both fields are interned symbols with different names, tropic.solver and clojure.core,
        // so this test is true and the transaction runs on every load.
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction runs the function inside a software transactional memory
                // transaction, which may retry it on conflict. A checked Exception from it is
                // passed on unchanged through rethrow.
                LockingTransaction.runInTransaction(new solver$fn__2925());
            } catch (Exception ex) {
                throw rethrow(ex);
            }
        }
        const__3.setMeta((IPersistentMap)const__11);
        // Binding the root replaces any previous value, so loading the namespace again installs
        // fresh function objects under the same var.
        const__3.bindRoot(new solver$python2());
        const__12.setMeta((IPersistentMap)const__14);
        const__12.bindRoot(new solver$clingo());
        const__15.setMeta((IPersistentMap)const__18);
        const__15.bindRoot(new solver$random_character());
        const__19.setMeta((IPersistentMap)const__22);
        const__19.bindRoot(new solver$random_object());
        const__23.setMeta((IPersistentMap)const__26);
        const__23.bindRoot(new solver$random_place());
        const__27.setMeta((IPersistentMap)const__30);
        const__27.bindRoot(new solver$stringer());
        const__31.setMeta((IPersistentMap)const__34);
        const__31.bindRoot(new solver$make_domain());
        const__35.setMeta((IPersistentMap)const__38);
        const__35.bindRoot(new solver$make_instal());
        const__39.setMeta((IPersistentMap)const__42);
        const__39.bindRoot(new solver$make_bridge());
        const__43.setMeta((IPersistentMap)const__46);
        const__43.bindRoot(new solver$make_query());
        const__47.setMeta((IPersistentMap)const__50);
        const__47.bindRoot(new solver$clean_up());
        const__51.setMeta((IPersistentMap)const__54);
        const__51.bindRoot(new solver$clean_up_traces());
        const__55.setMeta((IPersistentMap)const__58);
        const__55.bindRoot(new solver$make_story());
        const__59.setMeta((IPersistentMap)const__62);
        const__59.bindRoot(new solver$event_to_text());
        const__63.setMeta((IPersistentMap)const__66);
        const__63.bindRoot(new solver$events_to_text());
        const__67.setMeta((IPersistentMap)const__70);
        const__67.bindRoot(new solver$solve_story());
        const__71.setMeta((IPersistentMap)const__74);
        const__71.bindRoot(new solver$trope_map());
        const__75.setMeta((IPersistentMap)const__78);
        const__75.bindRoot(new solver$st_map());
        const__79.setMeta((IPersistentMap)const__82);
        // Last binding; after this, all nineteen vars from python2 to make-cmd hold functions.
        const__79.bindRoot(new solver$make_cmd());
    }

    /**
     * Fills every static field in one pass. RT.var interns each var in its namespace, so a second
     * call returns the same Var objects rather than new ones.
     */
    public static void __init0()
    {
        // Looks up clojure.core/in-ns by name at run time rather than linking to it in advance.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "tropic.solver");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("tropic.solver", "python2");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        // Autoboxed to an Integer, as are the other numeric fields, since they are typed Object.
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 11;
        const__9 = RT.keyword(null, "arglists");
        // A list holding one vector of the symbols & and args, meaning python2 takes any number of
        // arguments.
        const__10 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))));
        // The map is built from fresh keywords and values, not from const__4 to const__10.
        // Keywords are interned, so its keys are the same objects as those fields anyway.
        const__11 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 11, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args")))));
        const__12 = RT.var("tropic.solver", "clingo");
        const__13 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))));
        const__14 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 11, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args")))));
        const__15 = RT.var("tropic.solver", "random-character");
        const__16 = 13;
        // An empty vector, so the arglist ([]) says random-character takes no arguments.
        const__17 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__18 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))));
        const__19 = RT.var("tropic.solver", "random-object");
        const__20 = 16;
        const__21 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__22 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 16, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))));
        const__23 = RT.var("tropic.solver", "random-place");
        const__24 = 19;
        const__25 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__26 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 19, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))));
        const__27 = RT.var("tropic.solver", "stringer");
        const__28 = 22;
        // stringer's arglist names one parameter, item.
        const__29 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "item"))));
        const__30 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 22, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "item")))));
        const__31 = RT.var("tropic.solver", "make-domain");
        const__32 = 25;
        const__33 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id"))));
        const__34 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id")))));
        const__35 = RT.var("tropic.solver", "make-instal");
        const__36 = 48;
        const__37 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id"))));
        const__38 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 48, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id")))));
        const__39 = RT.var("tropic.solver", "make-bridge");
        const__40 = 51;
        const__41 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id"))));
        const__42 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 51, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id")))));
        const__43 = RT.var("tropic.solver", "make-query");
        const__44 = 54;
        const__45 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "events"), Symbol.intern(null, "id"))));
        const__46 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 54, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "events"), Symbol.intern(null, "id")))));
        const__47 = RT.var("tropic.solver", "clean-up");
        const__48 = 57;
        const__49 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "id"))));
        const__50 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 57, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "id")))));
        const__51 = RT.var("tropic.solver", "clean-up-traces");
        const__52 = 68;
        const__53 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "id"))));
        const__54 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 68, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "id")))));
        const__55 = RT.var("tropic.solver", "make-story");
        const__56 = 74;
        const__57 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id"))));
        const__58 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 74, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "hmap"), Symbol.intern(null, "id")))));
        const__59 = RT.var("tropic.solver", "event-to-text");
        const__60 = 101;
        // The single parameter is a map pattern {:keys [player verb object-a object-b]}, meaning
        // event-to-text takes one map and reads those four keys.
        const__61 = PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "player"), Symbol.intern(null, "verb"), Symbol.intern(null, "object-a"), Symbol.intern(null, "object-b"))))));
        const__62 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 101, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "player"), Symbol.intern(null, "verb"), Symbol.intern(null, "object-a"), Symbol.intern(null, "object-b")))))));
        const__63 = RT.var("tropic.solver", "events-to-text");
        const__64 = 104;
        const__65 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "events"))));
        const__66 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 104, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "events")))));
        const__67 = RT.var("tropic.solver", "solve-story");
        const__68 = 107;
        const__69 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "tropes"), Symbol.intern(null, "events"))));
        const__70 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 107, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "tropes"), Symbol.intern(null, "events")))));
        const__71 = RT.var("tropic.solver", "trope-map");
        const__72 = 134;
        const__73 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "trope"))));
        const__74 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 134, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "trope")))));
        const__75 = RT.var("tropic.solver", "st-map");
        const__76 = 142;
        // st-map takes six positional arguments: name, tropes, chars, objs, places and player.
        const__77 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "tropes"), Symbol.intern(null, "chars"), Symbol.intern(null, "objs"), Symbol.intern(null, "places"), Symbol.intern(null, "player"))));
        const__78 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 142, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "tropes"), Symbol.intern(null, "chars"), Symbol.intern(null, "objs"), Symbol.intern(null, "places"), Symbol.intern(null, "player")))));
        const__79 = RT.var("tropic.solver", "make-cmd");
        const__80 = 159;
        // make-cmd also takes six: t-files, c-file, o-file, p-file, oname and player.
        const__81 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "t-files"), Symbol.intern(null, "c-file"), Symbol.intern(null, "o-file"), Symbol.intern(null, "p-file"), Symbol.intern(null, "oname"), Symbol.intern(null, "player"))));
        const__82 = (AFn)RT.map(RT.keyword(null, "file"), "tropic/solver.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 159, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "t-files"), Symbol.intern(null, "c-file"), Symbol.intern(null, "o-file"), Symbol.intern(null, "p-file"), Symbol.intern(null, "oname"), Symbol.intern(null, "player")))));
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so it never fails. The original
        // throwable, checked or not, is thrown with its type and stack trace intact.
        throw (T)thrown;
    }
}
