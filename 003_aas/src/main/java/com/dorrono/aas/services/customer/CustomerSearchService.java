/*
 * Registers a Spring bean named AAS:CustomerSearchService; the class declares no members.
 */
package com.dorrono.aas.services.customer;

import org.springframework.stereotype.Service;

@Service ("AAS:CustomerSearchService")
public class CustomerSearchService {

}
