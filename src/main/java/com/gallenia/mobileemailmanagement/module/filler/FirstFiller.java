/*
 * Holds five kinds of self-contained methods that share no state and never call one another:
 * greeting printers, methods that always throw, empty counting loops, clock comparisons that print
 * one of three messages, and factories for the current time. Since no method reads or writes a
 * field, they can run in any order, any number of times, on any thread. The instance methods use
 * no instance data, so one FirstFiller object behaves exactly like any other.
 */
package com.gallenia.mobileemailmanagement.module.filler;

import java.util.Date;

public class FirstFiller {
    /**
     * Never reads args, so null or an empty array both work. It writes "Hello" and a line
     * separator to standard output. The JVM will not use it as an entry point, because the
     * signature only resembles main.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always completes abruptly: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause. The wrapper's message becomes the
     * cause's toString, "java.lang.Exception: Failed", while getCause().getMessage() gives
     * "Failed".
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopOne() {
        // Counts i from 0 to 9 with an empty body and touches no state; the semicolon after the
        // braces is only an empty statement.
        for (int i=0; i<10; i++) { };
    }

    public void idleLoopTwo() {
        for (int i=0; i<10; i++) { };
    }

    public void reportClockDriftOne() {
        long utcNow = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, and that is the
        // only way this branch is taken.
        if (System.currentTimeMillis() < utcNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            // This is a third reading, not the one tested above. With utcNow at 1000, a second
            // reading of 1000 passes the first test, and a third reading of 1001 then prints the
            // forward message.
            if (System.currentTimeMillis() == utcNow)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        // Each call allocates a new Date set to the milliseconds at construction, so a caller that
        // changes it with setTime affects no other caller.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for (int i=0; i<10; i++) { };
    }

    public void idleLoopFour() {
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFive() {
        for (int i=0; i<10; i++) { };
    }

    public void idleLoopSix() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void idleLoopSeven() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void idleLoopEight() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void idleLoopNine() {
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDriftTwo() {
        long utcNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < utcNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            if (System.currentTimeMillis() == utcNow)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateNine() {
        return new Date();
    }

    public void idleLoopTen() {
        for (int i=0; i<10; i++) { };
    }
}
