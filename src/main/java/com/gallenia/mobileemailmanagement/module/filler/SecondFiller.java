/*
 * Repeats the independent method kinds of FirstFiller in a different mix, with the clock
 * comparison appearing most often. No method touches a field or calls another, so their order does
 * not matter. Output goes to standard output through plain println calls, and failures leave only
 * as unchecked exceptions. Callers need no setup beyond an instance for the non-static methods,
 * and any instance will do.
 */
package com.gallenia.mobileemailmanagement.module.filler;

import java.util.Date;

public class SecondFiller {
    /**
     * Static, so it is callable without an instance. The array parameter is ignored, so its length
     * and contents change nothing.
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

    public void idleLoopOne() {
        // Performs exactly ten iterations of an empty body, with no result, no output and no
        // exception.
        for (int i=0; i<10; i++) { };
    }

    public void reportClockDriftOne() {
        // utcNow is the wall-clock time in milliseconds since the epoch, so every comparison below
        // has millisecond resolution.
        long utcNow = System.currentTimeMillis();
        // The comparison reads the clock again rather than reusing a stored value. A backward
        // clock adjustment between the two reads is what makes it true.
        if (System.currentTimeMillis() < utcNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            // Two readings within the same millisecond are equal, so on a fast machine this
            // message is likely even though real time passed.
            if (System.currentTimeMillis() == utcNow)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedOne() {
        try {
            // The throw always goes straight to the catch below, because its type matches
            // Exception exactly.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so its stack trace is printed
            // under "Caused by" when the wrapper is logged.
            throw new RuntimeException(e);
        }
    }

    public void reportClockDriftTwo() {
        // Same three-way check as reportClockDriftOne; only the nested equality test takes a third
        // reading.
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

    public void reportClockDriftThree() {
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

    public void idleLoopTwo() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateOne() {
        // Returns a fresh, mutable Date every time, never a shared instance, so two calls give two
        // distinct objects even within one millisecond.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void idleLoopThree() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void reportClockDriftFour() {
        long utcNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < utcNow)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            // With utcNow 5000 and both later readings 5000, "Time stood still!" prints. If the
            // third reading is 5001, "Ok, time still moving forward" prints instead.
            if (System.currentTimeMillis() == utcNow)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDriftFive() {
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

    public void idleLoopFour() {
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor copies the cause's toString into its own
            // message, so the message is never null here.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDriftSix() {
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

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDriftSeven() {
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

    public Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDriftEight() {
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

    public void idleLoopFive() {
        for (int i=0; i<10; i++) { };
    }

    public void reportClockDriftNine() {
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

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopSix() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void idleLoopSeven() {
        for (int i=0; i<10; i++) { };
    }

    public void reportClockDriftTen() {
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

    public void reportClockDriftEleven() {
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

    public void idleLoopEight() {
        for (int i=0; i<10; i++) { };
    }

    public void idleLoopNine() {
        for (int i=0; i<10; i++) { };
    }

    public void idleLoopTen() {
        for (int i=0; i<10; i++) { };
    }
}
