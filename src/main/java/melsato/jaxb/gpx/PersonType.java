package melsato.jaxb.gpx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A person or organization.
 *       
 * 
 * <p>Java class for personType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personType", propOrder = { "name", "email", "link" })
public class PersonType {

    // All three parts are optional child elements, and this type holds a single link rather than a
    // list.
    protected String name;
    protected EmailType email;
    protected LinkType link;

}
