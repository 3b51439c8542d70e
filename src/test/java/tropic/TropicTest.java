/*
 * Runs the solver end to end against real files in a temporary folder, so python2, clingo and the
 * two Python scripts must be reachable. Each test builds a story map, either through story or
 * through the command line, then checks the printed stories, the returned event vectors or the
 * files left on disk.
 */
package tropic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TropicTest
{
    static {
        // Loading tropic/solver from the classpath defines the solver vars that call looks up,
        // once, before any test runs.
        RT.var("clojure.core", "load").invoke("/tropic/solver");
    }

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static Object call(String fn, Object... args)
    {
        // The var is looked up by name on each call, so a wrong name or a wrong argument count
        // fails only when the test runs.
        return ((IFn)RT.var("tropic.solver", fn).getRawRoot()).applyTo(RT.seq(args));
    }

    String file(String name, String text) throws Exception
    {
        // Returns the written file's full path as a string, which is the form the solver reads and
        // splits.
        return Files.writeString(new File(dir.getRoot(), name).toPath(), text).toString();
    }

    static Object event(String player, String verb, String a, String b)
    {
        return RT.map(RT.keyword(null, "player"), player, RT.keyword(null, "verb"), verb,
                RT.keyword(null, "object-a"), a, RT.keyword(null, "object-b"), b);
    }

    /**
     * The expected events are lower case and set object-b to nil when it is absent, the same shape
     * solve-story builds, so the maps compare equal.
     */
    static final Object meets = event("luke", "meets", "yoda", null), gets = event("luke", "gets", "saber", null),
            attacks = event("vader", "attacks", "luke", "saber");

    String id;

    // A story map of two tropes, of two events and one, with names in mixed case.
    Object story(Object... chars) throws Exception
    {
        // Putting id beside the trope files lets the clean-up test list every file the story left
        // behind.
        id = dir.getRoot() + "/s";
        // The file names give the tropes hero and dark_side; the objects are Saber and the places
        // list is empty, so a random place is chosen.
        return call("st-map", "s", Arrays.asList(file("Hero.trope", "Luke meets Yoda\nLuke gets Saber\n"),
                file("Dark Side.trope", "\nVader attacks Luke Saber\n")), Arrays.asList(chars), Arrays.asList("Saber"), Arrays.asList(), "Luke");
    }

    @Test
    public void mainPrintsEveryStoryAndFillsAnEmptyObjectsFile() throws Exception
    {
        // Either story may come first, since their order is clingo's, and each block ends with a
        // blank line from println.
        String out = dir.getRoot() + "/tale", ab = "luke meets yoda\nyoda trains luke\n\n", ba = "yoda trains luke\nluke meets yoda\n\n";
        StringWriter printed = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, printed));
        try {
            // The six strings are the command-line arguments; the empty o file must be filled with
            // one random object, and the blank line in c must be dropped.
            core.main(new String[] {file("a.trope", "luke meets yoda\n") + "," + file("b.trope", "Yoda trains Luke\n"),
                    file("c", "Luke\n\nYoda\n"), file("o", ""), file("p", "Dagobah\n"), out, "Luke"});
        } finally {
            Var.popThreadBindings();
        }
        assertTrue(printed.toString(), Arrays.asList("Story 1:\n" + ab + "Story 2:\n" + ba, "Story 1:\n" + ba + "Story 2:\n" + ab).contains(printed.toString()));
        String idc = Files.readString(new File(out + ".idc").toPath());
        assertTrue(idc, idc.matches("Agent: luke yoda\nObject: \\w+\nPlace: dagobah\nPlayer: luke\n"));
        assertTrue(new File(out + ".iab").exists() && new File(out + "-a.ial").exists() && new File(out + "-b.ial").exists());
    }

    @Test
    public void makeStoryReturnsEveryInterleavingAndWritesItsFiles() throws Exception
    {
        // The raw names Luke, " Obi  Wan", YODA and Vader must appear normalised in the domain
        // file, in the order given.
        Object stories = call("make-story", story("Luke", " Obi  Wan", "YODA", "Vader"), id);
        // There are three stories because attacks can come before, between or after the two Hero
        // events, which keep their own order.
        assertEquals(3, RT.count(stories));
        assertEquals(PersistentHashSet.create(PersistentVector.create(meets, gets, attacks), PersistentVector.create(meets, attacks, gets),
                PersistentVector.create(attacks, meets, gets)), PersistentHashSet.create(RT.seq(stories)));
        assertTrue(Files.readString(new File(id + ".idc").toPath()).startsWith("Agent: luke obi_wan yoda vader\nObject: saber\nPlace: "));
        assertEquals("Bridge: hero dark_side\n", Files.readString(new File(id + ".iab").toPath()));
        assertTrue(new File(id + "-hero.ial").exists() && new File(id + "-dark_side.ial").exists());
    }

    @Test
    public void anEventNamingSomeoneOutsideTheCastLeavesNoStory() throws Exception
    {
        // Leaving Yoda out of the cast gives no story at all.
        assertEquals(PersistentVector.EMPTY, call("make-story", story("Luke", "Vader"), id));
    }

    @Test
    public void solveStoryKeepsTheStoriesWithTheEventsAtTheirTimes() throws Exception
    {
        Object hmap = story("Luke", "Yoda", "Vader"), tropes = RT.keyword(null, "tropes").invoke(hmap);
        call("make-story", hmap, id);
        // Mixed case and padding in the events are normalised by make-query, and observing meets
        // at 0 and attacks at 1 leaves one story.
        assertEquals(RT.vector(PersistentVector.create(meets, attacks, gets)),
                call("solve-story", id, tropes, Arrays.asList(event("Luke", "Meets", "Yoda", null), event(" Vader", "attacks", "Luke", "Saber"))));
        assertEquals(PersistentVector.EMPTY, call("solve-story", id, tropes, Arrays.asList(event("yoda", "meets", "luke", null))));
        // Neither call may leave its trace files behind.
        assertFalse(new File(id + ".iaq").exists() || new File(id + ".lp").exists());
    }

    @Test
    public void cleanUpLeavesNoFileOfTheStory() throws Exception
    {
        call("make-story", story("Luke", "Yoda", "Vader"), id);
        call("clean-up", id);
        String[] left = dir.getRoot().list();
        // Sorting fixes the order of the listing, and only the two trope inputs may remain.
        Arrays.sort(left);
        assertEquals(Arrays.asList("Dark Side.trope", "Hero.trope"), Arrays.asList(left));
    }
}
