/*
 * Serves HTTP GET endpoints: a fixed greeting at the root, and random integers wrapped in
 * RandomNumber, drawn either from 0 to 10 or from 0 up to a limit taken from the path.
 */
package com.prilebex.rando;

import java.util.Random;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
public class HomeController {

    /**
     * One generator is shared by every request, so both random endpoints draw from the same
     * sequence.
     */
    private static Random rand = new Random();

    @GetMapping("/")
    public String root() { 
        return "Hello, welcome to mira's REST microservice";
    }
    @GetMapping("/random")
    public RandomNumber getRandom() {
        // nextInt(11) yields 0 through 10 inclusive.
        return new RandomNumber(rand.nextInt(11));
    }
    
    @GetMapping("/random/{upperLimit}")
    public RandomNumber getRandom(@PathVariable("upperLimit") int upperLimit) {
        // Returns 0 to upperLimit inclusive; the long bound keeps Integer.MAX_VALUE + 1 from
        // wrapping. Negative limits are refused with 400 Bad Request.
        if (upperLimit < 0) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "upperLimit must not be negative");
        }
        // For upperLimit 5, nextLong(6) gives 0 to 5. The cast back to int cannot overflow because
        // the result never exceeds upperLimit.
        return new RandomNumber((int) rand.nextLong(upperLimit + 1L));
    }
}
