/*
 * Starts the Spring Boot application; component scanning from this package picks up the REST
 * controllers below.
 */
package com.jallano;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BniLosApplication {

	public static void main(String[] args) {
		SpringApplication.run(BniLosApplication.class, args);
	}

}
