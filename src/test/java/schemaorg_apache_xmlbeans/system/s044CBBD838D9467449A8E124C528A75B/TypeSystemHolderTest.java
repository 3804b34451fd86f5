/*
 * Checks the holder's static type system two ways: on the normal classpath it must carry its
 * package name, know the number element and accept numeric but reject non-numeric content; without
 * XMLBeans, its initializer must fail with an explanatory message.
 */
package schemaorg_apache_xmlbeans.system.s044CBBD838D9467449A8E124C528A75B;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest {
   @Test
   public void typeSystemParsesAndValidatesDocuments() throws Exception {
      SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
      assertEquals("schemaorg_apache_xmlbeans.system.s044CBBD838D9467449A8E124C528A75B", typeSystem.getName());
      assertNotNull(typeSystem.findElement(new QName("urn:type-system-holder", "number")));
      assertTrue(typeSystem.parse("<number xmlns=\"urn:type-system-holder\">42</number>", null, null).validate());
      assertFalse(typeSystem.parse("<number xmlns=\"urn:type-system-holder\">forty-two</number>", null, null).validate());
   }

   @Test
   public void firstUseWithoutXmlBeansSaysWhy() throws Exception {
      URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
      // A null parent leaves only the bootstrap loader above this one, so the holder's classes are
      // found here but XMLBeans is not.
      try (URLClassLoader loader = new URLClassLoader(new URL[]{classes}, null)) {
         // Passing true runs the static initializer now, where the missing library surfaces.
         Class.forName(TypeSystemHolder.class.getName(), true, loader);
         fail("typeSystem loaded without XMLBeans");
      } catch (ExceptionInInitializerError expected) {
         // The JVM wraps the initializer's exception, so the check looks at the cause.
         assertEquals(RuntimeException.class, expected.getCause().getClass());
         assertTrue(expected.getCause().getMessage().contains("make sure xbean.jar is on the classpath."));
      }
   }
}
