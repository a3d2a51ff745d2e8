/*
 * Holds one generated integer, which its getter exposes as the response property random.
 */
package com.prilebex.rando;

public class RandomNumber {

    private int random;

    public RandomNumber(int random) {
        this.random = random;
    }

    public int getRandom() {
        return random;
    }
}
