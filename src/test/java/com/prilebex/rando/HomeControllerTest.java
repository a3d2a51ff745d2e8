/*
 * Starts the whole application on a random port and checks its HTTP endpoints through a real
 * client: the root greeting, the random-number endpoints with and without a limit, and rejection
 * of bad limits. One helper returns only the status code; the other asserts 200 and returns the
 * JSON body's "random" field.
 */
package com.prilebex.rando;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HomeControllerTest {

    @Autowired
    private TestRestTemplate rest;

    private int status(String path) {
        return rest.getForEntity(path, String.class).getStatusCode().value();
    }

    private int random(String path) {
        var answer = rest.getForEntity(path, Map.class);
        assertThat(answer.getStatusCode().value()).isEqualTo(200);
        // If the body lacks "random", the cast yields null and unboxing to int throws
        // NullPointerException.
        return (Integer) answer.getBody().get("random");
    }

    @Test
    void root() {
        assertThat(rest.getForObject("/", String.class)).isEqualTo("Hello, welcome to mira's REST microservice");
    }

    @Test
    void random() {
        // With no limit, isBetween accepts 0 through 10 inclusive.
        assertThat(random("/random")).isBetween(0, 10);
    }

    @Test
    void randomUpToLimit() {
        // A limit of 0 must give exactly 0.
        assertThat(random("/random/0")).isZero();
        // Integer.MAX_VALUE checks that the largest int limit yields no negative value.
        assertThat(random("/random/2147483647")).isNotNegative();
    }

    @Test
    void badLimits() {
        assertThat(status("/random/-1")).isEqualTo(400);
        // A non-numeric segment must also be rejected with 400.
        assertThat(status("/random/abc")).isEqualTo(400);
    }
}
