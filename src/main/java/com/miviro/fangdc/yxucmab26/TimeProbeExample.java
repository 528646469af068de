/*
 * Runs each of TimeProbe's jobs once: greeting, printing the date, checking clock direction and
 * spinning a loop, then prints the cause message of the wrapped failure.
 */
package com.miviro.fangdc.yxucmab26;

/**
 * Calls one method of each of TimeProbe's jobs.
 */
public class TimeProbeExample {

    public static void main(String[] args) {
        TimeProbe probe = new TimeProbe();
        TimeProbe.sayHello(args);
        System.out.println(probe.currentDate());
        probe.checkClockDirection();
        probe.spinLoop();
        try {
            probe.throwWrappedFailure();
        } catch (RuntimeException ex) {
            // Prints the cause's message, not the RuntimeException's own.
            System.out.println(ex.getCause().getMessage());
        }
    }
}
