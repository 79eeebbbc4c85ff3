/*
 * Offers the same independent method kinds again, weighted towards methods that always throw and
 * methods that return the current Date. There are no fields, so calls share nothing and can be
 * made in any order. Output, where there is any, is a single println to standard output per call.
 * Each throwing method fails the same way, and each Date method returns a new object.
 */
package com.gallenia.mobileemailmanagement.module.filler;

import java.util.Date;

public class ThirdFiller {
    /**
     * Prints a constant line regardless of args, so repeated calls print repeated identical lines.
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

    public void throwWrappedOne() {
        // Because the throw is unconditional, no line after this try statement could ever be
        // reached.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method cannot return normally, so a caller that does not catch RuntimeException
            // stops at this call.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateOne() {
        // The Date reflects the system clock at the moment of allocation, so two calls a few
        // milliseconds apart return different getTime values.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void reportClockDriftOne() {
        // Taking the first reading before any comparison gives both later tests the same reference
        // point.
        long utcNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < utcNow)
        {
            // Only reached if the clock moved backwards between the first two readings, for
            // example after a manual time change.
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            // This branch reads the clock once more, so a value that equalled utcNow in the first
            // test can exceed it here.
            if (System.currentTimeMillis() == utcNow)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopOne() {
        // Leaves no observable effect: no variable outlives the loop and nothing is printed.
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopTwo() {
        for (int i=0; i<10; i++) { };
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

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDateFive() {
        // Never returns null; new Date() always yields an object.
        return new Date();
    }

    public void idleLoopThree() {
        for (int i=0; i<10; i++) { };
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void idleLoopFour() {
        for (int i=0; i<10; i++) { };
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

    public Date currentDateSeven() {
        return new Date();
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

    public Date currentDateNine() {
        return new Date();
    }

    public void idleLoopFive() {
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopSix() {
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTen() {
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
            if (System.currentTimeMillis() == utcNow)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopSeven() {
        for (int i=0; i<10; i++) { };
    }

    public void throwWrappedEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopEight() {
        for (int i=0; i<10; i++) { };
    }
}
