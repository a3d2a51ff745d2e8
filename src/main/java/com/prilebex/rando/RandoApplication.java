/*
 * Boots the Spring application, which scans this package and serves the REST controller found
 * here.
 */
package com.prilebex.rando;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RandoApplication {

	public static void main(String[] args) {
		SpringApplication.run(RandoApplication.class, args);
	}
}
