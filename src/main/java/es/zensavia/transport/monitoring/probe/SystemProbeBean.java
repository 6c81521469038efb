package es.zensavia.transport.monitoring.probe;

import com.sun.management.OperatingSystemMXBean;

import es.zensavia.transport.a.b;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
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

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SystemProbeBean {
	
	private static final Logger log = LoggerFactory.getLogger(es.zensavia.transport.monitoring.a.a.class);
	
	
	/**
	 * Obtiene el espacio libre en disco
	 * @return porcentaje de espcacio en disco sobre el espacio total
	 */
	public String getDiskInfo() {
	   final String DISK_INFO_PATTERN = SystemProbeBean$a.Y(""); //NOSONAR
	   String diskInfo = DISK_INFO_PATTERN;
	   File f = es.zensavia.transport.monitoring.a.a.a_3;
	   
	   if (f != null) {
	      long totalSpace = site$0(f);
	      long usableSpace = site$3(f);
	   	  diskInfo = site$1(site$2((usableSpace * 100.0f) / totalSpace)); //NOSONAR
	   }
	   
	   return diskInfo;
	}

	/**
	 * Obtiene la memoria libre
	 * @return memoria libre expresada en porcentaje
	 */
	public String getFreeMemory() {
		final long totalPhysicalMem = ((OperatingSystemMXBean) site$4()).getTotalPhysicalMemorySize(); //NOSONAR
		final long freePhysicalMem = ((OperatingSystemMXBean) site$7()).getFreePhysicalMemorySize(); //NOSONAR
		final float memProportion = (freePhysicalMem * 100.0f) / totalPhysicalMem; //NOSONAR
		return site$5(site$6(memProportion));
	}
	
	/**
	 * Obtiene la direccion MAC del sistema
	 * @return direccion MAC
	 */
	public String getMac() {
		try {
			// lets the SocketException handler compile: the calls below do not declare it
			if (false) {
				throw (SocketException) null;
			}
		    StringBuilder macb = new StringBuilder();
		    Enumeration<NetworkInterface> nis = site$8(); //NOSONAR
			if (nis != null) {
			    while( nis.hasMoreElements() ) {
			    	NetworkInterface ni = nis.nextElement();
			    	Enumeration<InetAddress> niaddresses = site$9(ni); //NOSONAR
			    	while( niaddresses.hasMoreElements() ) {
			    		InetAddress inetaddress = niaddresses.nextElement();
		    			if ( !site$10(inetaddress) && site$11(inetaddress) ) {
		    				byte[] mac = (byte[]) site$12(ni); //NOSONAR
		    				for ( int i = 0; i < mac.length; i++ )
		    					site$13(macb, site$14(SystemProbeBean$a.Y(""), new Object[]{site$15(mac[i])})); //NOSONAR
		    			}
			    	}
			    }
			}
			return site$16(macb);
		} catch (SocketException e) {
			final String msg = SystemProbeBean$a.Y("");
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
		return site$17(stateToken); //NOSONAR
	}

	/**
	 * Obtiene la informacion del operativo
	 * @return informacion del sistema operativo
	 */
	public String getOSInfo() {
	   return site$21(SystemProbeBean$SystemProbeBean.G(""), new Object[]{site$18(SystemProbeBean$SystemProbeBean.G("")), //NOSONAR
	                                   site$19(SystemProbeBean$SystemProbeBean.G("")), site$20(SystemProbeBean$SystemProbeBean.G(""))}); //NOSONAR
	}
	
	/**
	 * Obtiene los errores de la aplicacion
	 * @return errores de la aplicacion 
	 */
	public String getError() {
		try {
			String result=SystemProbeBean$a.Y(""); //NOSONAR
			final String ERROR_LINE_PATTERN = SystemProbeBean$a.Y(""); //NOSONAR
			final Date now = new Date(); //NOSONAR
			final SimpleDateFormat sdf = new SimpleDateFormat(SystemProbeBean$a.Y("")); //NOSONAR
			final long minute = site$22(site$23()); //NOSONAR
			final String filePath = site$24(SystemProbeBean$a.Y(""));
			File file;
			try {
				// lets the IOException handler compile: the call below does not declare it
				if (false) {
					throw (IOException) null;
				}
				file = site$25(new File(filePath)); //NOSONAR
			} catch (IOException e) {
				log.error(SystemProbeBean$a.Y(""), filePath, e);
				return site$26(site$27(site$28(new StringBuilder(SystemProbeBean$a.Y("")), site$29(e)), SystemProbeBean$a.Y(""))); //NOSONAR
			}
			file = site$30(file);
			String dir = SystemProbeBean$a.Y("");
			if (SystemUtils.IS_OS_LINUX) {
				dir = SystemProbeBean$a.Y(""); //NOSONAR
			}
			Path path = site$31(site$32(file), new String[]{dir, //NOSONAR
					SystemProbeBean$a.Y(""), SystemProbeBean$a.Y("")}); //NOSONAR
			try {
				BufferedReader br = site$33(path, StandardCharsets.UTF_8);
				Throwable primary = null;
				try {
					try {
						LinkedHashMap<String, List<Long>> errors = new LinkedHashMap<>();
						String currentKey = null;
						Long currentDate = null;
						final String dateSeparator = site$34(site$35(site$36(site$37(new StringBuilder(), site$38()), SystemProbeBean$a.Y("")), site$39()));
						String currentValue = "";
						boolean fract = false;
						boolean fractV = false;
						while (true) {
							String line = site$40(br);
							if (fract) {
								if (line != null && ! isMainLine(line)) {
									currentKey = site$41(site$42(site$43(site$44(new StringBuilder(), currentKey), site$45()), line)); //NOSONAR
								}
								fract = false;
							}
							if (fractV) {
								if (line != null && ! isMainLine(line)) {
									currentValue = site$46(site$47(site$48(site$49(new StringBuilder(), currentValue), site$50()), line));
								}
								fractV = false;
							}
							if ((line == null || isMainLine(line)) && StringUtils.isNotBlank(currentKey)) {
								List<Long> errorCounter;
								Long count = site$51(1L);
								if ((errorCounter = errors.get(site$52(site$53(site$54(new StringBuilder(), currentKey), currentValue)))) != null) {
									errorCounter.set(0, site$55(site$56(errorCounter.get(0)) + 1L)); //NOSONAR
									errorCounter.set(1, currentDate);
								} else {
									errorCounter = new ArrayList<>(2);
									errorCounter.add(0, count);
									errorCounter.add(1, currentDate);
								}
								errors.put(site$57(site$58(site$59(new StringBuilder(), currentKey), currentValue)), errorCounter);
								currentKey = null;
								currentDate = null;
								currentValue = "";
							}
							if (line == null) {
								break;
							}
						    if (site$60(line, SystemProbeBean$a.Y(""))) {
						   	    String dateStr = StringUtils.substringBefore(line, SystemProbeBean$a.Y(""));
							    if (site$61(dateStr, SystemProbeBean$a.Y(""))) {
								    Date date = site$62(sdf, site$63(dateStr));
								    long diff = site$64(now) - site$65(date);
								    if (diff > minute) {
								        continue;
								    }
								    currentKey = StringUtils.substringAfter(line, site$66(site$67(site$68(new StringBuilder(), dateStr), SystemProbeBean$a.Y(""))));
								    currentDate = site$69(site$70(date));
								    fract = true;
								}
						    }
							if (site$71(line, SystemProbeBean$a.Y(""))) { //NOSONAR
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
								 String date = site$75(sdf, new Date(site$76(entry.getValue().get(1)))); //NOSONAR
								 String count = site$77(entry.getValue().get(0));
								 site$78(err, site$79(ERROR_LINE_PATTERN, new Object[] {date, count, key})); //NOSONAR
								 if (iter.hasNext()) {
									 site$80(err, SystemProbeBean$a.Y(""));
								 }
							}
							result = site$81(err); //NOSONAR
						}
					} catch (Throwable t) {
						primary = t;
						throw t;
					}
				} catch (Throwable t) {
					// closes the reader, keeping a close failure as suppressed by the original one
					if (br != null) {
						if (primary != null) {
							try {
								site$82(br);
							} catch (Throwable closeError) {
								site$83(primary, closeError);
							}
						} else {
							site$84(br);
						}
					}
					throw t;
				}
				if (br != null) {
					site$85(br);
				}
			} catch (Exception e) {
				log.error(SystemProbeBean$a.Y(""), e);
				result = site$86(site$87(site$88(
						new StringBuilder(SystemProbeBean$a.Y("")), //NOSONAR
						site$89(e)), SystemProbeBean$a.Y("")));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Indica si la línea leida es una línea principal con error o no 
	 * @param line linea
	 * @return es o no es
	 */
	private boolean isMainLine(String line) {
		boolean ml1 = site$90(line, SystemProbeBean$a.Y("")); //NOSONAR
		boolean ml2 = site$91(line, SystemProbeBean$a.Y("")) || site$92(line, SystemProbeBean$a.Y("")) || site$93(line, SystemProbeBean$a.Y(""))     //NOSONAR
		              || ml1 || site$94(line, SystemProbeBean$a.Y("")); //NOSONAR
		boolean ml3 = true;
		if (ml1) {
			ml3 = site$95(StringUtils.substringBefore(line, SystemProbeBean$a.Y("")), SystemProbeBean$a.Y("")); //NOSONAR
		}
		return ml2 && ml3;
	}

	public static void main(String[] args) {
		site$96(System.out, site$97(site$98(site$99(new StringBuilder(SystemProbeBean$SystemProbeBean.G("")), 
				       new SystemProbeBean().getError()), SystemProbeBean$SystemProbeBean.G(""))));
	}

	/**
	 * Resuelve un sitio de llamada dinamico a partir de su descriptor cifrado.
	 */
	private static Object ap(Object lookup, Object keySource, Object callType, Object descriptorSource) {
		MethodHandle handle;
		try {
			char[] key;
			try {
				key = (char[]) keySource;
			} catch (Exception e) {
				key = ((String) keySource).toCharArray();
			}
			int[] keyWords = new int[4];
			keyWords[0] = key[1] << 16 | key[0];
			keyWords[1] = key[3] << 16 | key[2];
			keyWords[2] = key[5] << 16 | key[4];
			keyWords[3] = key[7] << 16 | key[6];
			char[] data;
			try {
				data = (char[]) descriptorSource;
			} catch (Exception e) {
				data = ((String) descriptorSource).toCharArray();
			}
			int state0 = 0;
			int state1 = 0;
			int state2 = 0;
			int state3 = 0;
			int length = data.length;
			for (int pos = 0; pos < length; pos++) {
				// the key stream is refreshed every eight characters
				if (pos % 8 == 0) {
					for (int round = 0; round <= 47; round++) {
						state1 += state0 + (state0 << 6 ^ state0 >> 8) + (keyWords[round % 4] + round);
						state0 += state1 + (state1 << 6 ^ state1 >> 8) + (keyWords[round % 4] + round);
						state3 += state2 + (state2 << 6 ^ state2 >> 8) + (keyWords[round % 4] + round);
						state2 += state3 + (state3 << 6 ^ state3 >> 8) + (keyWords[round % 4] + round);
					}
				}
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
			int nameStart = data[1] + 3;
			int nameLength = data[data[1] + 2];
			int descriptorStart = data[1] + data[data[1] + 2] + 3;
			MethodHandle target;
			switch (data[0]) {
				case '\u00b8': // invokestatic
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
			handle = target.asType((MethodType) callType);
		} catch (Exception e) {
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(handle);
	}
}
