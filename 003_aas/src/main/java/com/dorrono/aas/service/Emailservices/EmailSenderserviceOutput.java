package com.dorrono.aas.service.Emailservices;

import com.dorrono.framework.core.ServiceOutput;

/*****************************************************************************************************************************************************************************************
////Class Name	 		: EmailSenderserviceOutput.java
////Description	 		: Service Output class for Email Sender Gateway  Service Class 
*********************************************************************************************************************************************************************************************/

public class EmailSenderserviceOutput extends ServiceOutput {
}
