/*
 * Declares an empty main method that does nothing when run.
 */
package cn.rongcloud.im;

public class TestMain {
    public static void main(String[] args) {
    }
}
