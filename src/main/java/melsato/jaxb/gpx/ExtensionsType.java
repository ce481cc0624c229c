package melsato.jaxb.gpx;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Elements of other schemas that extend GPX; they pass through unchanged.
 *       
 * 
 * <p>Java class for extensionsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extensionsType", propOrder = { "any" })
public class ExtensionsType {

    // With lax, elements of known classes bind to objects, and anything unknown stays a DOM
    // element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

}
