/*
 * An empty ServiceOutput that ClientAdminSettingsService returns with no fields set.
 */
package com.dorrono.aas.service.clientAdminSettings;

import com.dorrono.framework.core.ServiceOutput;

public class ClientAdminSettingsServiceOutput extends ServiceOutput{

}
