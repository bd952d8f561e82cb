/*
 * User domain object keyed by a UserId that combines a user id and a bank id, with contact and
 * employment details, an active flag and the inherited audit fields. Credentials and role are
 * derived lazily: getCredentials builds them from the two id parts, getRole asks the RoleDAO
 * resource for this user, and each caches its result. setUsername and setDomainId clear those
 * caches so they are rebuilt from the new id. The session timeout is not cached and is looked up
 * through the UserRoleDAO resource on each call. A static table translates search keys into
 * property paths.
 */
package com.dorrono.aas.domain;

import com.dorrono.aas.dao.permission.RoleDAO;
import com.dorrono.aas.dao.permission.UserRoleDAO;
import com.dorrono.aas.exception.WrongDomainObjectIdTypeException;
import com.dorrono.aas.helpers.common.Credentials;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;

import java.util.Date;
import java.util.HashMap;

/**
 * Description: User Domain Object
 */
public class User extends AbstractDomainObject {

    private UserId id;
    private String fax;
    private String cellPhone;
    private String emailAddress;
    private Date employedDate;
    private Date noticeDate;
    private String employeeId;
    private String officePhone;
    private String firstName;
    private String middleName;
    private String lastName;
    private String comment;
    private Boolean active;
    private Credentials credentials;
    private Role role;
    /**
     * Filled in by getRole from the bean factory on each lookup, not supplied from outside.
     */
    private RoleDAO roleDAO;
    /**
     * Holds the last value returned by getSessionTimeOut; each call of that method overwrites it.
     */
    private int sessionTimeOut;
    private UserRoleDAO userRoleDao;

    //Creates a new instance of User

    public User() {
        // Starts with an empty UserId so getUsername, getBankCode and getCredentials have an id to
        // read.
        this.id = new UserId();
    }

    /**
     * Translates search keys to property paths; username and bankCode map into the composite id,
     * and userLastChanged maps to a nested username path. Keys not listed give null.
     */
    private static HashMap<String,String> fieldNames = new HashMap<String,String>();

    static {
        fieldNames.put("username", "id.userId");
        fieldNames.put("bankCode", "id.bankId");
        fieldNames.put("fax", "fax");
        fieldNames.put("cellPhone", "cellPhone");
        fieldNames.put("emailAddress", "emailAddress");
        fieldNames.put("employedDate", "employedDate");
        fieldNames.put("noticeDate", "noticeDate");
        fieldNames.put("employeeID", "employeeID");
        fieldNames.put("officePhone", "officePhone");
        fieldNames.put("firstName", "firstName");
        fieldNames.put("middleName", "middleName");
        fieldNames.put("lastName", "lastName");
        fieldNames.put("roleId", "roleId");
        fieldNames.put("lastChanged", "lastChanged");
        fieldNames.put("userLastChanged", "userLastChanged.username");
    }


    /**
     * Triggers the role lookup in getRole when no role is cached yet.
     */
    public Boolean isSuper() {
        return this.getRole().getIsSuper();
    }

    public static String getFieldNameForSearch(String fieldkey) {
        return (String) fieldNames.get(fieldkey);
    }


    /**
     * Leaves credentials and role null so they are derived from the given id on first use; the
     * change date and user go to the inherited audit fields.
     */
    public User(UserId id, String fax, String cellPhone, String emailAddress,
                Date employedDate, Date noticeDate, String employeeId, String officePhone,
                String firstName, String middleName, String lastName,
                String userLastChanged, Date dateLastChanged, String comment,
                Boolean active) {
        this.id = id;
        this.fax = fax;
        this.cellPhone = cellPhone;
        this.emailAddress = emailAddress;
        this.employedDate = employedDate;
        this.noticeDate = noticeDate;
        this.employeeId = employeeId;
        this.officePhone = officePhone;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.setLastChanged(dateLastChanged);
        this.setUserLastChanged(userLastChanged);
        this.comment = comment;
        this.active = active;
        this.credentials = null;
        this.role = null;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Date getEmployedDate() {
        return employedDate;
    }

    public void setEmployedDate(Date employedDate) {
        this.employedDate = employedDate;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public Date getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(Date noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }


    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    /**
     * A null id is replaced by an empty UserId, and cached credentials and role are dropped so
     * later calls derive them from the new id.
     */
    public String getBankCode() {
        if (this.id == null) {
            this.id = new UserId();
            this.credentials = null;
            this.role = null;
        }
        return this.id.getBankId();
    }

    /**
     * Like getBankCode, but with a null id only the cached role is cleared.
     */
    public String getUsername() {
        if (this.id == null) {
            this.id = new UserId();
            this.role = null;
        }
        return this.id.getUserId();
    }

    /**
     * Changing the user id clears both derived values, since credentials and role both depend on
     * it.
     */
    public void setUsername(String username) {
        if (this.id == null)
            this.id = new UserId();
        this.id.setUserId(username);
        this.role = null;
        this.credentials = null;
    }

    public DomainObjectId getDomainId() {
        return id;
    }

    /**
     * Valid exactly when the search table has an entry for the key.
     */
    public Boolean isValidField(String fieldName) {
        return new Boolean(User.getFieldNameForSearch(fieldName) != null);
    }

    /**
     * Only a UserId is accepted; anything else raises WrongDomainObjectIdTypeException before the
     * id is touched. The caches are cleared after the swap.
     */
    public void setDomainId(DomainObjectId domainObjectId) {
        if (!(domainObjectId instanceof UserId)) {
            throw new WrongDomainObjectIdTypeException(UserId.class, domainObjectId.getClass());
        }
        this.id = (UserId) domainObjectId;
        this.role = null;
        this.credentials = null;
    }

    /**
     * Builds Credentials from the user id and bank id on first use and returns the same object
     * afterwards, until setUsername or setDomainId clears it.
     */
    public Credentials getCredentials() {
        if (this.id == null)
            id = new UserId();

        if (this.credentials == null)
            this.credentials = new Credentials(id.getUserId(), id.getBankId());

        return this.credentials;
    }


    /**
     * Looks up the role for this user through the RoleDAO bean only when none is cached; a null
     * result is not cached, so the lookup repeats on the next call.
     */
    public Role getRole() {
        if (role == null) {
            this.roleDAO = (RoleDAO) FrameworkBeanFactory.getResource("AAS:RoleDAO");
            this.role = roleDAO.findRoleForUser(this);
        }
        return this.role;
    }

    /**
     * Boolean.TRUE gives 1; anything else, including null, gives 0.
     */
    public int translateActive(Boolean active) {
        if (active == Boolean.TRUE)
            return 1;
        else
            return 0;
    }

    /**
     * Fetches the user's UserRole by the text form of the credentials on every call and stores its
     * timeout in sessionTimeOut before returning it.
     */
    public int getSessionTimeOut() {
        userRoleDao = (UserRoleDAO) FrameworkBeanFactory.getResource("AAS:UserRoleDAO");
        Credentials credentials = this.getCredentials();
        UserRole userRole = userRoleDao.getRole(credentials.toString());
        this.sessionTimeOut = userRole.getSessionTimeout();
        return sessionTimeOut;
    }
}
