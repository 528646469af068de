/*
 * Tests TimeProbe's sibling methods in groups, holding each method in a group to the same
 * expectation. Printed output is checked by capturing System.out through output for the length of
 * one call. Date methods must return a time between clock readings taken just before and after the
 * call, and a new object each time. Clock-direction methods must print exactly one of three known
 * lines, wrapped failures must carry a plain Exception cause with the message "Failed", and all
 * spin loops must finish.
 */
package com.miviro.fangdc.yxucmab26;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

public class TimeProbeTest {

    private final TimeProbe probe = new TimeProbe();

    /**
     * Runs call with System.out pointed at an in-memory buffer and returns what it printed,
     * decoded with the platform charset.
     */
    private static String output(Runnable call) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            call.run();
        } finally {
            // Restoring in finally means a call that throws cannot leave later tests writing into
            // this buffer.
            System.setOut(original);
        }
        return buffer.toString();
    }

    @Test
    public void helloPrintsHello() {
        String line = "Hello" + System.lineSeparator();
        assertEquals(line, output(() -> TimeProbe.sayHello(new String[0])));
        assertEquals(line, output(() -> TimeProbe.sayHelloAgain(new String[0])));
    }

    @Test
    public void currentDateIsNowAndNew() {
        List<Supplier<Date>> calls = Arrays.asList(probe::currentDate, probe::currentDateB,
                probe::currentDateC, probe::currentDateD, probe::currentDateE, probe::currentDateF,
                probe::currentDateG);
        for (Supplier<Date> call : calls) {
            long before = System.currentTimeMillis();
            Date date = call.get();
            long after = System.currentTimeMillis();
            assertTrue(before <= date.getTime() && date.getTime() <= after);
            // A second call must give a different object, so a cached Date fails.
            assertNotSame(date, call.get());
        }
    }

    @Test
    public void clockDirectionPrintsOneMessage() {
        List<String> messages = Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward");
        for (Runnable call : new Runnable[] {probe::checkClockDirection,
                probe::checkClockDirectionSecond, probe::checkClockDirectionThird}) {
            // A limit of -1 keeps the trailing empty string, so one println splits into exactly
            // two parts: the message and "".
            String[] lines = output(call).split(System.lineSeparator(), -1);
            assertEquals(2, lines.length);
            assertTrue(lines[0], messages.contains(lines[0]));
            assertEquals("", lines[1]);
        }
    }

    @Test
    public void wrappedFailureKeepsCause() {
        for (Runnable call : new Runnable[] {probe::throwWrappedFailure,
                probe::throwWrappedFailureSecond}) {
            try {
                call.run();
                fail("no exception");
            } catch (RuntimeException ex) {
                assertEquals(Exception.class, ex.getCause().getClass());
                assertEquals("Failed", ex.getCause().getMessage());
            }
        }
    }

    /**
     * The timeout fails the test if all six loops together run past one second.
     */
    @Test(timeout = 1000)
    public void spinLoopsReturn() {
        probe.spinLoop();
        probe.spinLoopSecond();
        probe.spinLoopThird();
        probe.spinLoopFourth();
        probe.spinLoopFifth();
        probe.spinLoopSixth();
    }
}
