/*
 * Turns host readings into strings for a monitoring probe: disk and physical-memory percentages,
 * bytes gathered from network interfaces, a token flag, operating-system text, and a digest of
 * recent error entries read from a log file. Nearly every library call goes through a private
 * static site$N wrapper. On first use the wrapper links a call site through the bootstrap handle
 * from handle$0 and the decoding method ap, then caches the result in its own slot of
 * Linkage$.cells, so each wrapper's cell index must stay unique. A failed link is cached as well
 * and rethrown on each later call. getError reads the log line by line and uses isMainLine to
 * decide where one entry ends and the next begins; the getters share no instance state.
 */
package es.zensavia.transport.monitoring.probe;

import com.sun.management.OperatingSystemMXBean;

import es.zensavia.transport.a.b;
import es.zensavia.transport.monitoring.a.MonitoringDirectory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bean perteneciente a una sonda disponible en el transporte monitorización
 */
public class SystemProbeBean {
	
	/**
	 * Logs under the category of MonitoringDirectory rather than this class, so logging
	 * configuration for that class also controls the messages from getMac and getError.
	 */
	private static final Logger log = LoggerFactory.getLogger(MonitoringDirectory.class);
	
	
	/**
	 * Obtiene el espacio libre en disco
	 * @return porcentaje de espcacio en disco sobre el espacio total
	 */
	public String getDiskInfo() {
	   // The pattern text doubles as the fallback result: when MonitoringDirectory.dir is null the
	   // method returns it unchanged and computes no percentage.
	   final String DISK_INFO_PATTERN = SystemProbeBean$a.Y(""); //NOSONAR
	   String diskInfo = DISK_INFO_PATTERN;
	   // Reads a static field of another class on each call, so the result follows whatever
	   // directory that class holds at the moment; a null there is handled below.
	   File f = MonitoringDirectory.dir;
	   
	   if (f != null) {
	      // site$0 and site$3 each take the File and return a long; their results feed the ratio
	      // as the total and usable amounts, in that order.
	      long totalSpace = site$0(f);
	      long usableSpace = site$3(f);
	   	  // The ratio is computed in float: usable times 100 over total, e.g. 25 000 000 000
	   	  // usable of 100 000 000 000 gives 25.0f. A zero total does not throw, because float
	   	  // division yields NaN for 0/0 and Infinity otherwise. site$2 turns the float into an int
	   	  // and site$1 turns that int into the returned text.
	   	  diskInfo = site$1(site$2((usableSpace * 100.0f) / totalSpace)); //NOSONAR
	   }
	   
	   return diskInfo;
	}

	/**
	 * Obtiene la memoria libre
	 * @return memoria libre expresada en porcentaje
	 */
	public String getFreeMemory() {
		// The platform bean is cast to the com.sun.management subtype because only that interface
		// declares the physical-memory getters; on a runtime whose bean is not of that type the
		// cast throws ClassCastException. site$4 and site$7 are separate call sites that each
		// fetch the bean.
		final long totalPhysicalMem = ((OperatingSystemMXBean) site$4()).getTotalPhysicalMemorySize(); //NOSONAR
		final long freePhysicalMem = ((OperatingSystemMXBean) site$7()).getFreePhysicalMemorySize(); //NOSONAR
		// Free over total as a float percentage, e.g. 2 GiB free of 8 GiB gives 25.0f; a zero
		// total yields NaN or Infinity rather than an exception.
		final float memProportion = (freePhysicalMem * 100.0f) / totalPhysicalMem; //NOSONAR
		// site$6 converts the float percentage to an int and site$5 renders that int as the
		// returned string, the same two-step path the disk reading uses.
		return site$5(site$6(memProportion));
	}
	
	/**
	 * Obtiene la direccion MAC del sistema
	 * @return direccion MAC
	 */
	public String getMac() {
		try {
		    // Collects the formatted bytes of every qualifying interface into one string; no
		    // separator is added between interfaces beyond what the per-byte pattern itself
		    // produces.
		    StringBuilder macb = new StringBuilder();
		    // site$8 returns the enumeration of interfaces; a null result skips the loop and the
		    // method returns the empty builder's text.
		    Enumeration<NetworkInterface> nis = site$8(); //NOSONAR
			if (nis != null) {
			    while( nis.hasMoreElements() ) {
			    	NetworkInterface ni = nis.nextElement();
			    	Enumeration<InetAddress> niaddresses = site$9(ni); //NOSONAR
			    	while( niaddresses.hasMoreElements() ) {
			    		InetAddress inetaddress = niaddresses.nextElement();
		    			// An address counts only when site$10 is false and site$11 is true. The
		    			// bytes come from the interface, not from the address, so an interface
		    			// with two qualifying addresses contributes its bytes twice.
		    			if ( !site$10(inetaddress) && site$11(inetaddress) ) {
		    				byte[] mac = (byte[]) site$12(ni); //NOSONAR
		    				// Each byte is boxed by site$15 and passed in an Object array to the
		    				// formatting call site$14 together with a pattern, and site$13 appends
		    				// the formatted text to macb.
		    				for ( int i = 0; i < mac.length; i++ )
		    					site$13(macb, site$14(SystemProbeBean$a.Y(""), new Object[]{site$15(mac[i])})); //NOSONAR
		    			}
			    	}
			    }
			}
			// site$16 turns the builder into the result; when no address qualified, this is the
			// empty builder's content.
			return site$16(macb);
		} catch (SocketException e) {
			final String msg = SystemProbeBean$a.Y("");
			// The SocketException is logged with its stack trace, but the IllegalStateException
			// thrown to the caller carries only the message and not the cause.
			log.error(msg, e);
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * Obtiene el estado del Token de esta maquina
	 * @return estado del token
	 */
	public String getTokenState() {
		b token =  b.a();
		boolean stateToken=token.c(); //NOSONAR
		// The boolean from token.c() goes to site$17, which produces the returned string.
		return site$17(stateToken); //NOSONAR
	}

	/**
	 * Obtiene la informacion del operativo
	 * @return informacion del sistema operativo
	 */
	public String getOSInfo() {
	   // site$18, site$19 and site$20 each take their own argument and return a string, and
	   // site$21 puts the three into a format pattern in that order; the Object array fixes the
	   // argument positions the pattern refers to.
	   return site$21(SystemProbeBean$SystemProbeBean.G(""), new Object[]{site$18(SystemProbeBean$SystemProbeBean.G("")), //NOSONAR
	                                   site$19(SystemProbeBean$SystemProbeBean.G("")), site$20(SystemProbeBean$SystemProbeBean.G(""))}); //NOSONAR
	}
	
	/**
	 * Obtiene los errores de la aplicacion
	 * @return errores de la aplicacion 
	 */
	public String getError() {
		// This outer try exists because the closing blocks below rethrow Throwable, which is
		// checked. Any throwable that escapes goes to rethrow$, which throws it unchanged without
		// the method having to declare it.
		try {
			// The initial text of result is what the method returns when the log yields no recent
			// entries.
			String result=SystemProbeBean$a.Y(""); //NOSONAR
			final String ERROR_LINE_PATTERN = SystemProbeBean$a.Y(""); //NOSONAR
			// now is taken once, so every line's age is measured against the same instant, the
			// start of this call.
			final Date now = new Date(); //NOSONAR
			// sdf both parses dates from log lines and formats each entry's last-seen date in the
			// output, so input and output share one pattern. SimpleDateFormat is not thread-safe,
			// but this instance is local to the call.
			final SimpleDateFormat sdf = new SimpleDateFormat(SystemProbeBean$a.Y("")); //NOSONAR
			// minute is a long that site$22 derives from the string site$23 supplies; header lines
			// whose age exceeds it are skipped.
			final long minute = site$22(site$23()); //NOSONAR
			// site$24 maps a string to the path text from which the File below is built.
			final String filePath = site$24(SystemProbeBean$a.Y(""));
			File file;
			try {
				// site$25 takes the new File, may throw IOException, and yields the File used from
				// here on; that declared exception is what the catch below handles.
				file = site$25(new File(filePath)); //NOSONAR
			} catch (IOException e) {
				log.error(SystemProbeBean$a.Y(""), filePath, e);
				// On that failure the method returns at once, with text built from a prefix, the
				// text site$29 derives from the exception, and a suffix; no log file is read.
				return site$26(site$27(site$28(new StringBuilder(SystemProbeBean$a.Y("")), site$29(e)), SystemProbeBean$a.Y(""))); //NOSONAR
			}
			// site$30 derives a further File from the first, and its text becomes the base of the
			// log path.
			file = site$30(file);
			String dir = SystemProbeBean$a.Y("");
			// The default directory segment is replaced only when SystemUtils reports a Linux
			// system; other systems keep the default.
			if (SystemUtils.IS_OS_LINUX) {
				dir = SystemProbeBean$a.Y(""); //NOSONAR
			}
			// site$31 builds a Path from the text of file, obtained through site$32, followed by
			// three segments with dir first, so the OS check above decides that part of the path.
			Path path = site$31(site$32(file), new String[]{dir, //NOSONAR
					SystemProbeBean$a.Y(""), SystemProbeBean$a.Y("")}); //NOSONAR
			try {
				// The reader is opened before the guarded block, so a failure while opening skips
				// the close logic and goes straight to the Exception handler at the end.
				BufferedReader br = site$33(path, StandardCharsets.UTF_8);
				Throwable primary = null;
				try {
					try {
						// Each map key is the header text followed by the value text. Each value
						// list holds the count at index 0 and the last-seen date at index 1.
						// LinkedHashMap keeps first-insertion order, and putting an existing key
						// again does not move it, so the output follows the order in which entries
						// first appeared.
						LinkedHashMap<String, List<Long>> errors = new LinkedHashMap<>();
						// currentKey, currentDate and currentValue describe the entry being
						// assembled; all three are reset once it is stored.
						String currentKey = null;
						Long currentDate = null;
						// Built by site$37, site$36 and site$35 from site$38's text, a literal and
						// site$39's text; it is put in front of each value line.
						final String dateSeparator = site$34(site$35(site$36(site$37(new StringBuilder(), site$38()), SystemProbeBean$a.Y("")), site$39()));
						String currentValue = "";
						// fract means the previous line opened an entry, so the current line may
						// be folded into the key; fractV does the same for the value. Each flag is
						// cleared after one line, so at most one continuation line is joined.
						boolean fract = false;
						boolean fractV = false;
						while (true) {
							// site$40 reads the next line; null marks the end of input, and the
							// flush below still runs before the loop breaks.
							String line = site$40(br);
							if (fract) {
								if (line != null && ! isMainLine(line)) {
									// The continuation is joined to the key with the separator
									// from site$45, so a key spans the header text plus at most
									// one following line.
									currentKey = site$41(site$42(site$43(site$44(new StringBuilder(), currentKey), site$45()), line)); //NOSONAR
								}
								fract = false;
							}
							if (fractV) {
								if (line != null && ! isMainLine(line)) {
									// Same join as for the key, using site$50's separator, so a
									// value spans its own line plus at most one more.
									currentValue = site$46(site$47(site$48(site$49(new StringBuilder(), currentValue), site$50()), line));
								}
								fractV = false;
							}
							// An entry is stored when the next main line or the end of input
							// arrives, so a main line closes the pending entry before it may open
							// a new one. A blank key means nothing is pending.
							if ((line == null || isMainLine(line)) && StringUtils.isNotBlank(currentKey)) {
								List<Long> errorCounter;
								Long count = site$51(1L);
								// The lookup key is the key text followed by the value text; the
								// put below repeats the same concatenation, so both refer to one
								// map entry.
								if ((errorCounter = errors.get(site$52(site$53(site$54(new StringBuilder(), currentKey), currentValue)))) != null) {
									// A repeat increments the count and overwrites the date with
									// the latest header's date. Example: a key seen at 10:00 and
									// again at 10:05 ends with count 2 and the 10:05 time.
									errorCounter.set(0, site$55(site$56(errorCounter.get(0)) + 1L)); //NOSONAR
									errorCounter.set(1, currentDate);
								} else {
									// A first sighting stores count 1 and its date; capacity 2
									// matches the two positions used.
									errorCounter = new ArrayList<>(2);
									errorCounter.add(0, count);
									errorCounter.add(1, currentDate);
								}
								errors.put(site$57(site$58(site$59(new StringBuilder(), currentKey), currentValue)), errorCounter);
								// Resetting here keeps the next entry from inheriting the previous
								// key, date or value.
								currentKey = null;
								currentDate = null;
								currentValue = "";
							}
							// Breaking only after the flush ensures that the last entry in the
							// file is counted.
							if (line == null) {
								break;
							}
						    // A header is recognised when site$60 matches the line. The date is
						    // the text before a marker, and site$61 must also accept it before it
						    // is converted.
						    if (site$60(line, SystemProbeBean$a.Y(""))) {
						   	    String dateStr = StringUtils.substringBefore(line, SystemProbeBean$a.Y(""));
							    if (site$61(dateStr, SystemProbeBean$a.Y(""))) {
								    // Any exception raised while reading or converting propagates
								    // to the Exception handler at the end, so one failing line
								    // ends the whole scan with the error text instead of a partial
								    // digest.
								    Date date = site$62(sdf, site$63(dateStr));
								    // diff is the long from now minus the long from the line's
								    // date. A header older than minute is skipped with continue,
								    // which also skips the value-line check below for that line.
								    long diff = site$64(now) - site$65(date);
								    if (diff > minute) {
								        continue;
								    }
								    // The key is the text after the date text plus a marker, so
								    // two headers that differ only in their date share a key and
								    // are counted together.
								    currentKey = StringUtils.substringAfter(line, site$66(site$67(site$68(new StringBuilder(), dateStr), SystemProbeBean$a.Y(""))));
								    // The date is stored as a boxed long, and the output step
								    // rebuilds it with new Date(long), which reads it as
								    // milliseconds since the epoch.
								    currentDate = site$69(site$70(date));
								    fract = true;
								}
						    }
							// Every line that reaches this point gets the value-line check, header
							// lines included, and a match replaces any earlier value of the
							// pending entry.
							if (site$71(line, SystemProbeBean$a.Y(""))) { //NOSONAR
								// The value is dateSeparator followed by the whole line, so every
								// map key that has a value carries that prefix in front of the
								// value text.
								currentValue = site$72(site$73(site$74(new StringBuilder(), dateSeparator), line));
								fractV = true;
							}
						}
						if (! errors.isEmpty()) {
							StringBuilder err = new StringBuilder();
							Iterator<Map.Entry<String, List<Long>>> iter = errors.entrySet().iterator();
							while (iter.hasNext()) {
							     Map.Entry<String, List<Long>> entry = iter.next();
								 String key = entry.getKey();
								 // The stored last-seen date is formatted with the same sdf used
								 // for parsing, so output dates follow the log's own layout.
								 String date = site$75(sdf, new Date(site$76(entry.getValue().get(1)))); //NOSONAR
								 String count = site$77(entry.getValue().get(0));
								 // ERROR_LINE_PATTERN receives date, count and key as arguments 0,
								 // 1 and 2; the key already includes the value text.
								 site$78(err, site$79(ERROR_LINE_PATTERN, new Object[] {date, count, key})); //NOSONAR
								 // The separator goes only between entries, so n entries give n −
								 // 1 separators.
								 if (iter.hasNext()) {
									 site$80(err, SystemProbeBean$a.Y(""));
								 }
							}
							result = site$81(err); //NOSONAR
						}
					} catch (Throwable t) {
						// Recording the failure lets the close step below keep a failing close
						// from replacing the original throwable.
						primary = t;
						throw t;
					}
				} catch (Throwable t) {
					// closes the reader, keeping a close failure as suppressed by the original one
					if (br != null) {
						if (primary != null) {
							try {
								// If site$82 throws, that error is handed with primary to site$83
								// and is not rethrown, so the throw below still carries the
								// original failure.
								site$82(br);
							} catch (Throwable closeError) {
								site$83(primary, closeError);
							}
						} else {
							site$84(br);
						}
					}
					// The original throwable is rethrown after closing and reaches the Exception
					// handler if it is an exception, or the outermost catch if it is an Error.
					throw t;
				}
				if (br != null) {
					// After a normal scan the reader is closed here. A failing close is caught by
					// the Exception block below, which then replaces the computed result with
					// error text.
					site$85(br);
				}
			} catch (Exception e) {
				// Exceptions from opening, reading, converting or closing are logged and turned
				// into error text built from a prefix, site$89's text for the exception and a
				// suffix; Errors are not caught here.
				log.error(SystemProbeBean$a.Y(""), e);
				result = site$86(site$87(site$88(
						new StringBuilder(SystemProbeBean$a.Y("")), //NOSONAR
						site$89(e)), SystemProbeBean$a.Y("")));
			}
			return result;
		} catch (Throwable undeclared) {
			// rethrow$ never returns; the throw keyword only tells the compiler that this path
			// ends.
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Indica si la línea leida es una línea principal con error o no 
	 * @param line linea
	 * @return es o no es
	 */
	private boolean isMainLine(String line) {
		// ml1 is the first of five checks on the line; a match counts toward ml2 and also triggers
		// the extra prefix test below.
		boolean ml1 = site$90(line, SystemProbeBean$a.Y("")); //NOSONAR
		// ml2 is true when any of the five checks matches; ml1 is reused rather than computed a
		// second time.
		boolean ml2 = site$91(line, SystemProbeBean$a.Y("")) || site$92(line, SystemProbeBean$a.Y("")) || site$93(line, SystemProbeBean$a.Y(""))     //NOSONAR
		              || ml1 || site$94(line, SystemProbeBean$a.Y("")); //NOSONAR
		boolean ml3 = true;
		if (ml1) {
			// For ml1 matches only, the text before a marker must also satisfy site$95. Example: a
			// line that matches only the first check but fails this test gives ml2 true and ml3
			// false, hence false; a line that matches only the second check gives true.
			ml3 = site$95(StringUtils.substringBefore(line, SystemProbeBean$a.Y("")), SystemProbeBean$a.Y("")); //NOSONAR
		}
		// getError treats a true result as the start of a new entry, which closes any pending
		// entry and stops continuation joining.
		return ml2 && ml3;
	}

	/**
	 * Runs getError once on a fresh bean and prints its result, wrapped in a prefix and a suffix,
	 * to System.out through site$96.
	 */
	public static void main(String[] args) {
		site$96(System.out, site$97(site$98(site$99(new StringBuilder(SystemProbeBean$SystemProbeBean.G("")), 
				       new SystemProbeBean().getError()), SystemProbeBean$SystemProbeBean.G(""))));
	}

	/**
	 * Resuelve un sitio de llamada dinamico a partir de su descriptor cifrado.
	 */
	private static Object ap(Object lookup, Object keySource, Object callType, Object descriptorSource) {
		// Linkage$.site passes four arguments in this order: the lookup, the key source, the call
		// type and the descriptor source. ap decodes the descriptor, resolves a static or virtual
		// method from it, and returns that method fixed in a ConstantCallSite, so the target never
		// changes after linking.
		MethodHandle handle;
		try {
			char[] key;
			try {
				// Either a char array or a String is accepted: when the cast fails, the
				// ClassCastException is caught and the String's characters are used. A key shorter
				// than eight characters fails below with an index exception, which ends as
				// BootstrapMethodError.
				key = (char[]) keySource;
			} catch (Exception e) {
				key = ((String) keySource).toCharArray();
			}
			int[] keyWords = new int[4];
			// Two key characters make one 32-bit word, with the higher-index character in the top
			// 16 bits; eight characters give the four words.
			keyWords[0] = key[1] << 16 | key[0];
			keyWords[1] = key[3] << 16 | key[2];
			keyWords[2] = key[5] << 16 | key[4];
			keyWords[3] = key[7] << 16 | key[6];
			char[] data;
			try {
				// When a char array is passed, it is decoded in place, so the caller's array holds
				// the decoded text afterwards; a String input is copied first by toCharArray.
				data = (char[]) descriptorSource;
			} catch (Exception e) {
				data = ((String) descriptorSource).toCharArray();
			}
			// The four state words start at zero and carry over from block to block, so each
			// block's keystream depends on all earlier rounds and not only on the key.
			int state0 = 0;
			int state1 = 0;
			int state2 = 0;
			int state3 = 0;
			for (int pos = 0; pos < data.length; pos++) {
				// the key stream is refreshed every eight characters
				if (pos % 8 == 0) {
					// Rounds 0 to 47 stir the pairs state0/state1 and state2/state3 with shifted
					// copies of each other, plus the key word chosen by round % 4 and the round
					// number; int arithmetic wraps on overflow, as Java defines.
					for (int round = 0; round <= 47; round++) {
						state1 += state0 + (state0 << 6 ^ state0 >> 8) + (keyWords[round % 4] + round);
						state0 += state1 + (state1 << 6 ^ state1 >> 8) + (keyWords[round % 4] + round);
						state3 += state2 + (state2 << 6 ^ state2 >> 8) + (keyWords[round % 4] + round);
						state2 += state3 + (state3 << 6 ^ state3 >> 8) + (keyWords[round % 4] + round);
					}
				}
				// Within each block of eight, positions 0 and 4 use the top 16 bits of state0, 1
				// and 5 the low bits of state1, 2 and 6 the top of state2, and 3 and 7 the low
				// bits of state3; the char cast keeps the low 16 bits of each XOR.
				switch (pos % 8) {
					case 0:
						data[pos] = (char) (state0 >> 16 ^ data[pos]);
						break;
					case 1:
						data[pos] = (char) (state1 ^ data[pos]);
						break;
					case 2:
						data[pos] = (char) (state2 >> 16 ^ data[pos]);
						break;
					case 3:
						data[pos] = (char) (state3 ^ data[pos]);
						break;
					case 4:
						data[pos] = (char) (state0 >> 16 ^ data[pos]);
						break;
					case 5:
						data[pos] = (char) (state1 ^ data[pos]);
						break;
					case 6:
						data[pos] = (char) (state2 >> 16 ^ data[pos]);
						break;
					case 7:
						data[pos] = (char) (state3 ^ data[pos]);
						break;
					default:
						break;
				}
			}
			// layout: opcode, owner length, owner, name length, name, descriptor
			Class<?> owner = Class.forName(new String(data, 2, data[1]));
			// The owner text starts at index 2 and is data[1] characters long, the name length
			// follows it, and the descriptor runs to the end. Example: data[1] = 5 puts the owner
			// at 2..6 and the name length at 7; with a name length of 3 the name is 8..10 and
			// descriptorStart is 5 + 3 + 3 = 11.
			int nameStart = data[1] + 3;
			int nameLength = data[data[1] + 2];
			int descriptorStart = data[1] + data[data[1] + 2] + 3;
			MethodHandle target;
			// Only the invokestatic opcode value leads to findStatic. Any other first character is
			// treated as a virtual call, whose resolved handle takes the receiver as its first
			// parameter.
			switch (data[0]) {
				case '\u00b8': // invokestatic
					// The descriptor text is parsed with this class's loader, so every type it
					// names must be visible from there, and the lookup's access rules decide
					// whether the method may be reached.
					target = ((MethodHandles.Lookup) lookup)
							.findStatic(owner, new String(data, nameStart, nameLength),
							MethodType.fromMethodDescriptorString(new String(data, descriptorStart,
							data.length - descriptorStart), SystemProbeBean.class.getClassLoader()));
					break;
				default:
					target = ((MethodHandles.Lookup) lookup)
							.findVirtual(owner, new String(data, nameStart, nameLength),
							MethodType.fromMethodDescriptorString(new String(data, descriptorStart,
							data.length - descriptorStart), SystemProbeBean.class.getClassLoader()));
					break;
			}
			// asType adapts the found handle to the call site's type, casting or boxing parameters
			// and results as needed. Linkage$.site then requires the target type to equal the
			// requested one, as invokeExact in the wrappers demands.
			handle = target.asType((MethodType) callType);
		} catch (Exception e) {
			// Any failure, whether a short key, an unknown class, a missing method or a type that
			// cannot be adapted, becomes a BootstrapMethodError with no cause attached.
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(handle);
	}


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is,
        // while the signature only promises a RuntimeException so callers can write throw
        // rethrow$(...).
        throw (T) t;
    }

    // Linkage resolution via bootstrap; the call site or its failure is cached in a linkage cell.
    private static long site$0(Object value) {
        Linkage$ binding = Linkage$.cells.get(0);
        if (binding == null) {
            try {
                // keep stores the new linkage only if the cell is still empty and returns whatever
                // the cell holds, so if two threads link at once, both end up using the first
                // stored result.
                binding = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError e) {
                // A failed link is cached too: each later call of this wrapper rethrows the same
                // LinkageError from get() instead of retrying.
                binding = Linkage$.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static types here, an Object argument and a long result, to
            // equal type$1 exactly; Linkage$.site checks that the linked target has that type
            // before the site is cached.
            return (long) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            // pass rethrows whatever the target threw, checked or not, without wrapping, so
            // callers see the target's own exception.
            throw Linkage$.pass(t);
        }
    }

    // Bootstrap method handle shared by every call site, cached in cell 1.
    private static MethodHandle handle$0() {
        // Cell 1 holds the bootstrap handle, so no call-site wrapper may use index 1 for its own
        // linkage.
        Linkage$ binding = Linkage$.cells.get(1);
        if (binding == null) {
            try {
                // Asks this class for a static method whose type, from type$0, takes four Objects
                // and returns Object, the same shape as ap.
                binding = Linkage$.keep(1, MethodHandles.lookup().findStatic(SystemProbeBean.class, "", type$0()),
                        null);
            } catch (ReflectiveOperationException e) {
                // Linkage$.failure converts a reflective failure into the matching LinkageError,
                // which is cached, so every wrapper that needs the bootstrap fails with that same
                // error.
                binding = Linkage$.keep(1, null, Linkage$.failure(e));
            } catch (LinkageError e) {
                binding = Linkage$.keep(1, null, e);
            }
        }
        // get() returns the handle or throws the cached error; each wrapper's first link passes
        // through here.
        return (MethodHandle) binding.get();
    }

    /**
     * Bootstrap type: lookup, key source, call type and descriptor source, all as Object, with the
     * call site returned as Object.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Object to long; shared by site$0, site$3, site$22, site$56, site$64, site$65, site$70 and
     * site$76.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 2; renders the int from site$2 as the disk text.
     */
    private static String site$1(int value) {
        Linkage$ binding = Linkage$.cells.get(2);
        if (binding == null) {
            try {
                binding = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(2, null, e);
            }
        }
        try {
            return (String) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * int to String; shared by site$1 and site$5.
     */
    private static MethodType type$2() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3; turns the float disk ratio into the int that site$1 renders.
     */
    private static int site$2(float value) {
        Linkage$ binding = Linkage$.cells.get(3);
        if (binding == null) {
            try {
                binding = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(3, null, e);
            }
        }
        try {
            return (int) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * float to int; shared by site$2 and site$6.
     */
    private static MethodType type$3() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 4; the second File-to-long call, whose result serves as the usable amount.
     */
    private static long site$3(Object value) {
        Linkage$ binding = Linkage$.cells.get(4);
        if (binding == null) {
            try {
                binding = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(4, null, e);
            }
        }
        try {
            return (long) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 5; takes no arguments and returns the operating-system bean, which getFreeMemory casts
     * to the com.sun.management subtype before reading the total.
     */
    private static java.lang.management.OperatingSystemMXBean site$4() {
        Linkage$ binding = Linkage$.cells.get(5);
        if (binding == null) {
            try {
                binding = Linkage$.keep(5,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(5, null, e);
            }
        }
        try {
            return (java.lang.management.OperatingSystemMXBean) ((CallSite) binding.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No parameters, returning java.lang.management.OperatingSystemMXBean; the wrapper's declared
     * return type must be exactly this for invokeExact to match.
     */
    private static MethodType type$4() {
        Class<?>[] parameters = {};
        return MethodType.methodType(java.lang.management.OperatingSystemMXBean.class, parameters);
    }

    /**
     * Cell 6; renders the memory percentage as text.
     */
    private static String site$5(int value) {
        Linkage$ binding = Linkage$.cells.get(6);
        if (binding == null) {
            try {
                binding = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$2(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(6, null, e);
            }
        }
        try {
            return (String) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 7; float to int for the memory percentage.
     */
    private static int site$6(float value) {
        Linkage$ binding = Linkage$.cells.get(7);
        if (binding == null) {
            try {
                binding = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$3(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(7, null, e);
            }
        }
        try {
            return (int) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 8; fetches the bean again for the free-memory reading and is linked separately from
     * site$4.
     */
    private static java.lang.management.OperatingSystemMXBean site$7() {
        Linkage$ binding = Linkage$.cells.get(8);
        if (binding == null) {
            try {
                binding = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$4(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(8, null, e);
            }
        }
        try {
            return (java.lang.management.OperatingSystemMXBean) ((CallSite) binding.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 9; declares SocketException so that getMac's catch compiles, while the throw itself
     * passes through Linkage$.pass. The raw Enumeration return is the type the invokeExact cast
     * needs.
     */
    private static Enumeration site$8() throws SocketException {
        Linkage$ binding = Linkage$.cells.get(9);
        if (binding == null) {
            try {
                binding = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$5(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(9, null, e);
            }
        }
        try {
            return (Enumeration) ((CallSite) binding.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Enumeration.class, parameters);
    }

    /**
     * Cell 10; takes the interface and returns the enumeration of addresses that getMac walks.
     */
    private static Enumeration site$9(Object value) {
        Linkage$ binding = Linkage$.cells.get(10);
        if (binding == null) {
            try {
                binding = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$6(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(10, null, e);
            }
        }
        try {
            return (Enumeration) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Object to Enumeration; used only by site$9.
     */
    private static MethodType type$6() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Enumeration.class, parameters);
    }

    /**
     * Cell 11; first address test in getMac, whose result must be false for the address to count.
     */
    private static boolean site$10(Object value) {
        Linkage$ binding = Linkage$.cells.get(11);
        if (binding == null) {
            try {
                binding = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(11, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Object to boolean; shared by the two address tests, site$10 and site$11.
     */
    private static MethodType type$7() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 12; second address test, which must be true.
     */
    private static boolean site$11(Object value) {
        Linkage$ binding = Linkage$.cells.get(12);
        if (binding == null) {
            try {
                binding = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$7(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(12, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Cell 13; returns the interface's bytes as Object, which getMac casts to byte[], and declares
     * SocketException for that method's catch.
     */
    private static Object site$12(Object value) throws SocketException {
        Linkage$ binding = Linkage$.cells.get(13);
        if (binding == null) {
            try {
                binding = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$8(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(13, null, e);
            }
        }
        try {
            return (Object) ((CallSite) binding.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Object to Object; used only by site$12.
     */
    private static MethodType type$8() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 14; appends the formatted byte text to macb and returns the builder.
     */
    private static StringBuilder site$13(Object first, Object second) {
        Linkage$ binding = Linkage$.cells.get(14);
        if (binding == null) {
            try {
                binding = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(),
                        ""),
                        null);
            } catch (LinkageError e) {
                binding = Linkage$.keep(14, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) binding.get()).getTarget().invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Two Objects to StringBuilder; shared by the two-argument wrappers that return a builder,
     * such as site$13, site$27 and site$99.
     */
    private static MethodType type$9() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    // Call-site wrappers: each one looks up its cached linkage, links it on first use
    // (remembering a linkage failure instead), and invokes the linked target.

    private static String site$14(Object string, Object[] objects) {
        // Cell 15; formats a pattern with an argument array, once per byte in getMac.
        var callLinkage = Linkage$.cells.get(15);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$10(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(15, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(string, objects);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Object plus Object[] to String; shared by the formatting wrappers site$14, site$21 and
     * site$79.
     */
    private static MethodType type$10() {
        return MethodType.methodType(String.class, Object.class, Object[].class);
    }


    /**
     * Cell 16; boxes a byte so it can sit in the Object array passed to site$14.
     */
    private static Byte site$15(byte bytee) {
        var callLinkage = Linkage$.cells.get(16);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$11(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(16, null, linkageError);
            }
        }
        try {
            return (Byte) ((CallSite) callLinkage.get()).getTarget().invokeExact(bytee);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * byte to Byte; used only by site$15.
     */
    private static MethodType type$11() {
        return MethodType.methodType(Byte.class, byte.class);
    }


    /**
     * Cell 17; converts macb into the string getMac returns.
     */
    private static String site$16(Object object) {
        var callLinkage = Linkage$.cells.get(17);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(17, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(17, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Object to String; shared by the single-Object wrappers returning String, from site$16
     * through site$97.
     */
    private static MethodType type$12() {
        return MethodType.methodType(String.class, Object.class);
    }


    /**
     * Cell 18; turns the boolean in getTokenState into its returned text.
     */
    private static String site$17(boolean booleann) {
        var callLinkage = Linkage$.cells.get(18);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$13(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(18, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(booleann);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * boolean to String; used only by site$17.
     */
    private static MethodType type$13() {
        return MethodType.methodType(String.class, boolean.class);
    }


    /**
     * Cells 19 to 21 back the three strings that getOSInfo formats, each linked as its own call
     * site.
     */
    private static String site$18(Object object) {
        var callLinkage = Linkage$.cells.get(19);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(19, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(19, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static String site$19(Object object) {
        var callLinkage = Linkage$.cells.get(20);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(20, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    private static String site$20(Object object) {
        var callLinkage = Linkage$.cells.get(21);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(21, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(21, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Cell 22; places the three strings into the pattern whose text getOSInfo returns.
     */
    private static String site$21(Object string, Object[] objects) {
        var callLinkage = Linkage$.cells.get(22);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(22, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$10(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(22, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(string, objects);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Cell 23; yields the long kept as minute in getError from the string site$23 supplies.
     */
    private static long site$22(Object object) {
        var callLinkage = Linkage$.cells.get(23);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(23, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$1(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(23, null, linkageError);
            }
        }
        try {
            return (long) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Cell 24; takes no arguments and supplies the string that site$22 converts.
     */
    private static String site$23() {
        var callLinkage = Linkage$.cells.get(24);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(24, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$14(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(24, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * No parameters, returning String; shared by site$23, site$38, site$39, site$45 and site$50.
     */
    private static MethodType type$14() {
        return MethodType.methodType(String.class);
    }


    /**
     * Cell 25; maps a string to the path text of the first File in getError.
     */
    private static String site$24(Object object) {
        var callLinkage = Linkage$.cells.get(25);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(25, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(25, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Cell 26; declares IOException so that getError's catch for it compiles; the exception itself
     * arrives unchanged through Linkage$.pass.
     */
    private static File site$25(Object object) throws IOException {
        var callLinkage = Linkage$.cells.get(26);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$15(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(26, null, linkageError);
            }
        }
        try {
            return (File) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Object to File; shared by site$25 and site$30.
     */
    private static MethodType type$15() {
        return MethodType.methodType(File.class, Object.class);
    }


    /**
     * Cell 27; turns the failure-message builder into the text getError returns.
     */
    private static String site$26(Object object) {
        var callLinkage = Linkage$.cells.get(27);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$12(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(27, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) callLinkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


    /**
     * Cell 28; appends the suffix to the failure message.
     */
    private static StringBuilder site$27(Object builder, Object value) {
        var callLinkage = Linkage$.cells.get(28);
        if (callLinkage == null) {
            try {
                callLinkage = Linkage$.keep(28, Linkage$.site(handle$0(), MethodHandles.lookup(), "",type$9(), ""),null);
            } catch (LinkageError linkageError) {
                callLinkage = Linkage$.keep(28, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callLinkage.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }


	// Each site links lazily on first use and caches the outcome, success or failure, in Linkage$.cells.

	private static StringBuilder site$28(Object arg0, Object arg1) {
		// Cell 29; appends the exception text from site$29 to the prefix builder.
		Linkage$ linked = Linkage$.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage$.keep(29, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(29, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 30; text derived from the IOException for the failure message.
	 */
	private static String site$29(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage$.keep(30, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(30, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 31; derives the File whose text starts the log path.
	 */
	private static File site$30(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage$.keep(31, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$15(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(31, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 32; builds the log Path from a base string and an array of segments.
	 */
	private static Path site$31(Object arg0, String[] arg1) {
		Linkage$ linked = Linkage$.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage$.keep(32, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$16(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(32, null, error);
			}
		}
		try {
			return (Path) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Object and String[] to Path; used only by site$31.
	 */
	private static MethodType type$16() {
		Class<?>[] parameterTypes = {
				Object.class,
				String[].class,
		};
		return MethodType.methodType(Path.class, parameterTypes);
	}

	/**
	 * Cell 33; text of the File used as the first path element.
	 */
	private static String site$32(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage$.keep(33, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(33, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 34; opens the BufferedReader on the Path with the UTF-8 charset that getError passes.
	 */
	private static BufferedReader site$33(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$17(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(34, null, error);
			}
		}
		try {
			return (BufferedReader) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Two Objects to BufferedReader; used only by site$33.
	 */
	private static MethodType type$17() {
		Class<?>[] parameterTypes = {
				Object.class,
				Object.class,
		};
		return MethodType.methodType(BufferedReader.class, parameterTypes);
	}

	/**
	 * Cell 35; turns the dateSeparator builder into a string.
	 */
	private static String site$34(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(35, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cells 36 to 38 build dateSeparator: site$37 appends site$38's text, site$36 the literal, and
	 * site$35 site$39's text.
	 */
	private static StringBuilder site$35(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(36, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$36(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(37, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$37(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(38);
		if (linked == null) {
			try {
				linked = Linkage$.keep(38, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(38, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 39; first string of dateSeparator.
	 */
	private static String site$38() {
		Linkage$ linked = Linkage$.cells.get(39);
		if (linked == null) {
			try {
				linked = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(39, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 40; last string of dateSeparator.
	 */
	private static String site$39() {
		Linkage$ linked = Linkage$.cells.get(40);
		if (linked == null) {
			try {
				linked = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(40, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 41; reads one line from the reader, or null at the end of input.
	 */
	private static String site$40(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(41);
		if (linked == null) {
			try {
				linked = Linkage$.keep(41, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(41, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 42; turns the joined key builder into the new currentKey.
	 */
	private static String site$41(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(42, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * site$44 appends currentKey, site$43 the separator from site$45, and this call the
	 * continuation line.
	 */
	private static StringBuilder site$42(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage$.keep(43, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(43, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$43(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage$.keep(44, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(44, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$44(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(45, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 46; separator between a key and its continuation line.
	 */
	private static String site$45() {
		Linkage$ linked = Linkage$.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(46, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 47; turns the joined value into text, after site$49, site$48 and site$47 append the
	 * value, site$50's separator and the line.
	 */
	private static String site$46(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(47);
		if (linked == null) {
			try {
				linked = Linkage$.keep(47, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(47, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$47(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(48, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$48(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(49);
		if (linked == null) {
			try {
				linked = Linkage$.keep(49, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(49, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$49(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(50);
		if (linked == null) {
			try {
				linked = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(50, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 51; separator between a value and its continuation line.
	 */
	private static String site$50() {
		Linkage$ linked = Linkage$.cells.get(51);
		if (linked == null) {
			try {
				linked = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$14(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(51, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 52; boxes 1 as the starting count of a new entry.
	 */
	private static Long site$51(long arg0) {
		Linkage$ linked = Linkage$.cells.get(52);
		if (linked == null) {
			try {
				linked = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$18(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(52, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * long to Long; shared by site$51, site$55 and site$69.
	 */
	private static MethodType type$18() {
		Class<?>[] parameterTypes = {
				long.class,
		};
		return MethodType.methodType(Long.class, parameterTypes);
	}

	/**
	 * Cell 53; key string for the map lookup, built by site$54 and site$53 from currentKey and
	 * currentValue.
	 */
	private static String site$52(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(53);
		if (linked == null) {
			try {
				linked = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(53, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$53(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(54);
		if (linked == null) {
			try {
				linked = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(54, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$54(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(55);
		if (linked == null) {
			try {
				linked = Linkage$.keep(55, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(55, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 56; boxes the incremented count.
	 */
	private static Long site$55(long arg0) {
		Linkage$ linked = Linkage$.cells.get(56);
		if (linked == null) {
			try {
				linked = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$18(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(56, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 57; unboxes the stored count so one can be added.
	 */
	private static long site$56(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(57);
		if (linked == null) {
			try {
				linked = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(57, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 58; key string for the put, built the same way as the lookup key by site$59 and
	 * site$58.
	 */
	private static String site$57(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(58);
		if (linked == null) {
			try {
				linked = Linkage$.keep(58, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(58, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$58(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(59);
		if (linked == null) {
			try {
				linked = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(59, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$59(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(60);
		if (linked == null) {
			try {
				linked = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(60, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 61; header test on a line.
	 */
	private static boolean site$60(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(61);
		if (linked == null) {
			try {
				linked = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(61, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Two Objects to boolean; shared by the line tests site$60, site$61 and site$71 and by site$90
	 * to site$95.
	 */
	private static MethodType type$19() {
		Class<?>[] parameterTypes = {
				Object.class,
				Object.class,
		};
		return MethodType.methodType(boolean.class, parameterTypes);
	}

	/**
	 * Cell 62; test on the text before the marker, which must pass before that text is converted
	 * to a Date.
	 */
	private static boolean site$61(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(62);
		if (linked == null) {
			try {
				linked = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(62, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 63; gets a Date from sdf and the date text.
	 */
	private static Date site$62(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(63);
		if (linked == null) {
			try {
				linked = Linkage$.keep(63, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$20(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(63, null, error);
			}
		}
		try {
			return (Date) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Two Objects to Date; used only by site$62.
	 */
	private static MethodType type$20() {
		Class<?>[] parameterTypes = {
				Object.class,
				Object.class,
		};
		return MethodType.methodType(Date.class, parameterTypes);
	}

	/**
	 * Cell 64; string form of dateStr passed to site$62.
	 */
	private static String site$63(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(64);
		if (linked == null) {
			try {
				linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(64, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cells 65 and 66 give the long values for now and for the line's date, whose difference is
	 * compared with minute.
	 */
	private static long site$64(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(65);
		if (linked == null) {
			try {
				linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(65, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static long site$65(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(66);
		if (linked == null) {
			try {
				linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(66, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 67; turns into text the prefix that site$68 and site$67 build from the date text and a
	 * marker; the key is whatever follows that prefix.
	 */
	private static String site$66(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(67);
		if (linked == null) {
			try {
				linked = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(67, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$67(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(68);
		if (linked == null) {
			try {
				linked = Linkage$.keep(68, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(68, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$68(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(69);
		if (linked == null) {
			try {
				linked = Linkage$.keep(69, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(69, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 70; boxes the long that site$70 takes from the date, for currentDate.
	 */
	private static Long site$69(long arg0) {
		Linkage$ linked = Linkage$.cells.get(70);
		if (linked == null) {
			try {
				linked = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$18(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(70, null, error);
			}
		}
		try {
			return (Long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static long site$70(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(71);
		if (linked == null) {
			try {
				linked = Linkage$.keep(71, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(71, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 72; value-line test.
	 */
	private static boolean site$71(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(72);
		if (linked == null) {
			try {
				linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(72, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 73; value text that site$74 and site$73 build from dateSeparator and the line.
	 */
	private static String site$72(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(73);
		if (linked == null) {
			try {
				linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(73, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$73(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(74);
		if (linked == null) {
			try {
				linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(74, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static StringBuilder site$74(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(75);
		if (linked == null) {
			try {
				linked = Linkage$.keep(75, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(75, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 76; formats the entry's last-seen date with sdf.
	 */
	private static String site$75(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(76);
		if (linked == null) {
			try {
				linked = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$21(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(76, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Two Objects to String; used only by site$75.
	 */
	private static MethodType type$21() {
		Class<?>[] parameterTypes = {
				Object.class,
				Object.class,
		};
		return MethodType.methodType(String.class, parameterTypes);
	}

	/**
	 * Cell 77; unboxes the stored date for new Date(long).
	 */
	private static long site$76(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(77);
		if (linked == null) {
			try {
				linked = Linkage$.keep(77, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$1(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(77, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 78; renders the count as text for the output pattern.
	 */
	private static String site$77(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(78);
		if (linked == null) {
			try {
				linked = Linkage$.keep(78, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(78, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 79; appends one formatted entry line to err.
	 */
	private static StringBuilder site$78(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(79);
		if (linked == null) {
			try {
				linked = Linkage$.keep(79, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(79, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 80; fills ERROR_LINE_PATTERN with the date, count and key.
	 */
	private static String site$79(Object arg0, Object[] arg1) {
		Linkage$ linked = Linkage$.cells.get(80);
		if (linked == null) {
			try {
				linked = Linkage$.keep(80, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$10(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(80, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 81; appends the separator between entries.
	 */
	private static StringBuilder site$80(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(81);
		if (linked == null) {
			try {
				linked = Linkage$.keep(81, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(81, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 82; final text of err, stored as result.
	 */
	private static String site$81(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(82);
		if (linked == null) {
			try {
				linked = Linkage$.keep(82, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(82, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 83; the close attempted while a failure is pending; a close error goes to site$83
	 * instead of replacing the original.
	 */
	private static void site$82(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(83);
		if (linked == null) {
			try {
				linked = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$22(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(83, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Object to void; shared by the close wrappers site$82, site$84 and site$85. With a void type,
	 * the invokeExact call is a plain statement with no cast.
	 */
	private static MethodType type$22() {
		Class<?>[] parameterTypes = {
				Object.class,
		};
		return MethodType.methodType(void.class, parameterTypes);
	}

	/**
	 * Cell 84; receives the primary failure and the close error.
	 */
	private static void site$83(Object arg0, Object arg1) {
		Linkage$ linked = Linkage$.cells.get(84);
		if (linked == null) {
			try {
				linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$23(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(84, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Two Objects to void; shared by site$83 and site$96.
	 */
	private static MethodType type$23() {
		Class<?>[] parameterTypes = {
				Object.class,
				Object.class,
		};
		return MethodType.methodType(void.class, parameterTypes);
	}

	/**
	 * Cell 85; close in the branch with no recorded primary failure.
	 */
	private static void site$84(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(85);
		if (linked == null) {
			try {
				linked = Linkage$.keep(85, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$22(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(85, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 86; close after a normal scan.
	 */
	private static void site$85(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(86);
		if (linked == null) {
			try {
				linked = Linkage$.keep(86, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$22(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(86, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Cell 87; final text of the error result built in getError's Exception handler.
	 */
	private static String site$86(Object arg0) {
		Linkage$ linked = Linkage$.cells.get(87);
		if (linked == null) {
			try {
				linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(), ""), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(87, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
		} catch (Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}


    /**
     * Cell 88; appends the suffix to that error text.
     */
    private static StringBuilder site$87(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cell 89; appends site$89's exception text to the prefix.
     */
    private static StringBuilder site$88(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cell 90; text derived from the caught exception.
     */
    private static String site$89(Object value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cell 91; first main-line check, the one whose match triggers the prefix test.
     */
    private static boolean site$90(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cells 92 to 95 hold the other four main-line checks, which are combined with ml1 in ml2.
     */
    private static boolean site$91(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    private static boolean site$92(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    private static boolean site$93(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    private static boolean site$94(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cell 96; test on the text before the marker, made only for ml1 matches.
     */
    private static boolean site$95(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$19(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cell 97; writes main's message to System.out.
     */
    private static void site$96(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$23(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cell 98; final message text printed by main.
     */
    private static String site$97(Object value) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$12(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    /**
     * Cells 99 and 100 append getError's result and then the suffix to main's prefix builder; cell
     * 100 is the last slot of the 101-entry array.
     */
    private static StringBuilder site$98(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }


    private static StringBuilder site$99(Object first, Object second) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "", type$9(),
                        ""),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Holds one linkage outcome: either the linked value or the LinkageError raised while linking.
     * Both fields are final, so a stored outcome never changes.
     */
    private static final class Linkage$ {
        /**
         * One slot per wrapper plus one for the bootstrap handle, indices 0 to 100. A slot is set
         * at most once and never cleared.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(101);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first stored outcome wins; re-reading the cell returns
         * that winner, which may differ from the outcome just offered.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached error on every call, so a failed link keeps failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the arguments as given, index 2 being the requested
         * MethodType. A result that is not a CallSite, or whose target type differs from the
         * request, is rejected; Errors pass through, and other throwables become a
         * BootstrapMethodError carrying the cause.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires the bootstrap to take at least two parameters with a Lookup first, invokes it,
         * and passes the result through the identity handle of the class at arguments[2], which
         * casts the result to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A cause that is already a LinkageError is
         * returned as is. Otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException get their matching errors, anything else gets
         * IncompatibleClassChangeError, and the original cause, or the exception itself, becomes
         * the cause.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The same unchecked rethrow as rethrow$; every wrapper uses it, so a target's checked
         * exception reaches the caller unwrapped.
         */
        @SuppressWarnings({ "unchecked", "unused" })
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
