/*
 * Shows a Swing window whose text area takes dropped files; each file is parsed as GPX, its first
 * route's points become standalone waypoints, and the result is written to a new file.
 * convertgpxFile stores the root in gpxType before converting, because convertRtepts adds
 * waypoints through that field.
 */
package pelrelix;

import melsato.jaxb.gpx.GpxType;
import melsato.jaxb.gpx.RteType;
import melsato.jaxb.gpx.WptType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

public class ConvertGpx  implements GPXConverterI{
    
    private GpxType gpxType;
    private JTextArea outputPanel;

    public static void main(String[] args ) {
        ConvertGpx convertGpx = new ConvertGpx();
        convertGpx.buildGUI();
    }

    
    private void buildGUI(){
    	JFrame frame = new MainFrame("GPX-Convert tool for OruxMaps");
        outputPanel = new JTextArea();
        frame.add(outputPanel);
        outputPanel.setTransferHandler(new DropTranspherHandler(this));
        outputPanel.append("The tool does:\n"+
        "Extract waypoints from a route\n" +
        "Copy the waypoint content of cmt to the name.\n"+
        "Add these changed waypoints as extra waypoints and delete the route.\n"+
        "Creates a new file with the new gpx content\n" +
        "\n" +
        "Drop gpx files to be converted here.\n\n");

        frame.setSize(600, 400);
        frame.setVisible(true);
    }


	/**
	 * Returns true only when parsing, converting and writing all succeed; a parse, validation or
	 * I/O failure prints a stack trace and yields false.
	 */
	@Override
	public boolean convertgpxFile(File pSrcFile, File pDestFile) {
		boolean result = false;
        GenericXMLHelper genericXMLHelper;
		try {
			genericXMLHelper = new GenericXMLHelper();
			try {
				JAXBElement<?> jaxBElement = genericXMLHelper.createObject(new FileInputStream(pSrcFile));
				gpxType = (GpxType) jaxBElement.getValue();
				convertJaxbObject(gpxType);
				OutputStream destStream = new FileOutputStream(pDestFile);
				genericXMLHelper.createXMLData(jaxBElement, destStream, "UTF-8");
				destStream.close();
			    outputPanel.append("Converted: "+pSrcFile.getAbsolutePath()+" => "+pDestFile.getAbsolutePath()+"\n");
			    result = true;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (JAXBException e) {
			e.printStackTrace();
		}  

        return result;
	}
    

    private void convertJaxbObject(GpxType pGpxType) {

    	RteType rteType = null;
    	for ( Object o : pGpxType.getMetadataOrWptOrRte()){
    		if( o instanceof RteType){
    			rteType = (RteType) o;
    			convertRtepts(rteType);
    			// Leaving at once is required: convertRtepts has just inserted into the list being
    			// iterated, so advancing would throw ConcurrentModificationException. Only the
    			// first route is handled.
    			break;
    		}
    	}

    	// With no route, rteType is null and the list is unchanged.
    	pGpxType.getMetadataOrWptOrRte().remove(rteType); 
	}



	private void convertRtepts(RteType pRteType) {
		
		List<Object> wptList = new ArrayList<Object>();
		for ( WptType rtept : pRteType.getRtept() ){
			String wegbeschreibung = rtept.getCmt();
			rtept.setType(wegbeschreibung);
			rtept.setName(wegbeschreibung);
			wptList.add(rtept);
		}
		// Index 0 puts the waypoints ahead of existing entries, in route order; a null cmt gives a
		// null name and type.
		gpxType.getMetadataOrWptOrRte().addAll(0,wptList);
	}
    

}
