/*
 * Request type for the counter service; it holds no fields and its sanitizing step does nothing.
 */
package com.dorrono.aas.service.ClientAdminCounters;

import com.dorrono.framework.core.SensitiveServiceInput;

public class ClientAdminCounterServiceInput extends SensitiveServiceInput {

    
    @Override
    protected void sanitizeInput() {
    }
}
