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
		boolean result = false;
		result = pTransferSupport.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
		return result;
	}
	
	@Override
	public boolean importData(TransferSupport pSup) {
		boolean result=false;
		if (canImport(pSup)) {
			Transferable t = pSup.getTransferable();
		    try {
		        Object o = t.getTransferData(DataFlavor.javaFileListFlavor);
		        @SuppressWarnings("unchecked")
				List<String> list = (List<String>) o;
		        for(Object sn : list ){
		        	String srcFileName = sn.toString();
		        	File srcFile = new File(srcFileName);
		        	File dstFile = getDestFile(srcFileName);
		        	if( srcFile.isFile() && srcFile.canRead() ){
		        		gpxConverter.convertgpxFile(srcFile,dstFile);
		        	}
		        }
		        result = true;
		    }catch (UnsupportedFlavorException | IOException e) {
		        e.printStackTrace();
		    }
		}

		return result;
	}
	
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
			numExt = "("+String.valueOf(maxcount)+")";
			maxcount++;
		}while( !nameFound && maxcount < 100 );
		return result;
	}
}
