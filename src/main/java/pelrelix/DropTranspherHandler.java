/*
 * Turns a drop of files onto a Swing component into conversion calls on a GPXConverterI, one per
 * readable regular file. Each output file is placed beside its source under a name that does not
 * yet exist.
 */
package pelrelix;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.TransferHandler;

import org.apache.commons.io.FilenameUtils;

public class DropTranspherHandler extends TransferHandler {

	private static final long serialVersionUID = 1L;
	private GPXConverterI gpxConverter;

	public DropTranspherHandler(GPXConverterI pGPXConverterI) {
		gpxConverter = pGPXConverterI;
	}

	@Override
	public boolean canImport(TransferSupport pTransferSupport) {
		// Only a list of files is accepted.
		return pTransferSupport.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
	}
	
	@Override
	public boolean importData(TransferSupport pSup) {
		boolean result=false;
		if (canImport(pSup)) {
			Transferable t = pSup.getTransferable();
		    try {
		        List<?> list = (List<?>) t.getTransferData(DataFlavor.javaFileListFlavor);
		        for(Object sn : list ){
		        	String srcFileName = sn.toString();
		        	File srcFile = new File(srcFileName);
		        	File dstFile = getDestFile(srcFileName);
		        	// Directories and unreadable entries are skipped; each conversion's boolean
		        	// result is ignored.
		        	if( srcFile.isFile() && srcFile.canRead() ){
		        		gpxConverter.convertgpxFile(srcFile,dstFile);
		        	}
		        }
		        // True once the file list was read, whatever the conversions returned.
		        result = true;
		    }catch (UnsupportedFlavorException | IOException e) {
		        e.printStackTrace();
		    }
		}

		return result;
	}
	
	/**
	 * For "/data/route.gpx" it tries "/data/route_OruxNavi.gpx", then "route_OruxNavi(1).gpx" up
	 * to "(98)". It stops at the first name not on disk; if all 99 exist, it returns the "(98)"
	 * file.
	 */
	private File getDestFile(String pSrcName){
		int maxcount = 1;
		boolean nameFound = false;
		String newName;
		File result; 
		String path = FilenameUtils.getFullPath(pSrcName);
		String base = FilenameUtils.getBaseName(pSrcName);
		String ext  = FilenameUtils.getExtension(pSrcName);
		String numExt = "";
		do{
			newName = path + base +"_OruxNavi"+ numExt + "." + ext;
			result = new File( newName );
			if( !result.exists() ){
				nameFound = true;
			}
			numExt = "("+maxcount+")";
			maxcount++;
		}while( !nameFound && maxcount < 100 );
		return result;
	}
}
