package melsato.jaxb.gpx;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A Track Segment holds a list of Track Points which are logically
 *         connected in order.
 *       
 * 
 * <p>Java class for trksegType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trksegType", propOrder = { "trkpt", "extensions" })
public class TrksegType {

    // Track points use the waypoint type, and their order in the list is the order along the
    // segment.
    protected List<WptType> trkpt;
    protected ExtensionsType extensions;

}
