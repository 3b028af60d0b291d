package br.edu.cynevia.lsd.seghidro.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Scanner;

public class FileUtil {

	/**
	 * Deletes the directory tree named by the first argument.
	 */
	public static void main(String[] args) {
		deleteDirectory(new File(args[0]));
	}
	
	/**
	 * Children are deleted first, because File.delete removes a directory only when it is empty.
	 * Only the result for path itself is returned; failures on children are ignored.
	 */
	public static boolean deleteDirectory(File path) {
	    File[] files = path.listFiles();
	    if( files != null ) {
	      for(int i=0; i<files.length; i++) {
	         if(files[i].isDirectory()) {
	           deleteDirectory(files[i]);
	         }
	         else {
	           files[i].delete();
	         }
	      }
	    }
	    return( path.delete() );
	  }
	
	/**
	 * Metodo para realizar a copia de um arquivo qualquer
	 * @param origem
	 * @param destino
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(String origem, String destino) throws FileNotFoundException, IOException{
		copyFile(new File(origem), new File(destino));
	}

	/**
	 * Metodo para realizar a copia de um arquivo qualquer
	 * @param arquivoExecutavel
	 * @param novoArquivoExecutavel
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(File arquivoExecutavel, File novoArquivoExecutavel) throws FileNotFoundException,
			IOException {
		// An existing destination file is truncated and overwritten. Both files are closed
		// even when the copy fails.
		try (FileInputStream origem = new FileInputStream(arquivoExecutavel);
				FileOutputStream destino = new FileOutputStream(novoArquivoExecutavel)) {
			FileChannel fcOrigem = origem.getChannel();
			FileChannel fcDestino = destino.getChannel();
		
			// Copies the whole source, from offset 0 to its current size; transferTo may move
			// less than asked, so it is called until everything is copied.
			long size = fcOrigem.size();
			long copied = 0;
			while (copied < size) {
				copied += fcOrigem.transferTo(copied, size - copied, fcDestino);
			}
		}
	}

    /**
     * Writes content in the platform default charset, replacing any existing file. It returns
     * false instead of throwing on IOException or OutOfMemoryError.
     */
    public static boolean salvaArquivoEmDisco(String outputFileName, String content) {
        
    	boolean success = true;

        OutputStream os = null;

        try {
            os = new FileOutputStream(outputFileName);
            byte[] buffer = content.getBytes();
            os.write(buffer);
        } catch (IOException e) {
            System.err.println("Algum problema ocorreu durante o salvamento do arquivo.");
            success = false;
        } catch (OutOfMemoryError e) {
            System.err.println("Algum problema ocorreu durante o salvamento do arquivo.");
            success = false;
        } finally {
            // Closing in finally releases the file handle even when the write fails.
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                System.err.println("Algum problema ocorreu quando da tentativa de liberar recursos de IO.");
            }
        }
        return success;
    }

    /**
     * The whole stream is read as one token, so the file holds its text as it was.
     */
    public static boolean salvaArquivoEmDisco(String outputFileName, InputStream inputStream) {
        
        Scanner sc = new Scanner(inputStream).useDelimiter("\\A");
        StringBuffer content = new StringBuffer();
        while (sc.hasNext()) {
            content.append(sc.next());
        }
        return salvaArquivoEmDisco(outputFileName, content.toString());
    }
    
}
