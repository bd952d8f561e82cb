package com.dorrono.aas.helpers.user;

import org.springframework.beans.factory.config.AbstractFactoryBean;

/**
 * 
 * The factory bean for creating the concrete implementations of CodePasswordHelper.
 * 
 * It uses the "useEncryption" parameter provided from spring configuration to decide which implementation to use. If
 * "false" then it uses the "regular password" option and in all other cases uses the "hard password" option.
 * 
 */
public class CodePasswordHelperFactory extends AbstractFactoryBean<CodePasswordHelper>  {
  
  /**
   * The option deciding whether password encryption is used.
   */
  private String useEncryption;
  
  /**
   * 
   * @param useEncryption String
   */
  public void setUseEncryption(String useEncryption) {
    this.useEncryption = useEncryption;
  }

  /**
   * @see org.springframework.beans.factory.FactoryBean#getObjectType()
   */
  public Class<?> getObjectType() {
    return CodePasswordHelper.class;
  }

  /**
   * @see org.springframework.beans.factory.config.AbstractFactoryBean#createInstance()
   */
  @Override
  protected CodePasswordHelper createInstance() throws Exception {
    CodePasswordHelper codePasswordHelper = null;
    codePasswordHelper = (("false".equals(useEncryption)) ? new CodePasswordHelperNormal() : new CodePasswordHelperHard());
    
    logger.info("Using password encryption: " + this.useEncryption
                + ", implementation: "
                + codePasswordHelper.getClass());
    return codePasswordHelper;
  }
}
