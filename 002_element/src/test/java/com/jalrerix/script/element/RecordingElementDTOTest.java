/*
 * Checks the DTO classes from three sides. A script built from Root down to Step must return the
 * same Step objects and show later changes to the caller's array and map. Every getter on Step,
 * Locators and HeroElement must return the value given at its constructor position. Step.toString
 * must produce one exact line. Every step comes from one helper that fixes all fields except the
 * label and the three Boolean flags.
 */
package com.jalrerix.script.element;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.jalrerix.script.element.RecordingElementDTO.Flow;
import com.jalrerix.script.element.RecordingElementDTO.Flows;
import com.jalrerix.script.element.RecordingElementDTO.Group;
import com.jalrerix.script.element.RecordingElementDTO.HeroElement;
import com.jalrerix.script.element.RecordingElementDTO.Locators;
import com.jalrerix.script.element.RecordingElementDTO.Root;
import com.jalrerix.script.element.RecordingElementDTO.Scripts;
import com.jalrerix.script.element.RecordingElementDTO.Step;

class RecordingElementDTOTest {

    private static final Locators LOCATORS = new Locators("/x", "/x1", "/x2", "/x3", "#css", "id1", "btn", "dom",
            "button");
    /**
     * HERO uses strings that differ from LOCATORS, so the nested toString output below shows which
     * object each value came from.
     */
    private static final HeroElement HERO = new HeroElement("/h", "/h1", "/h2", "#hero", "hid", "cta", "hdom", "link",
            "10,20");

    /**
     * Boxed Boolean parameters let a test pass null for the three flags. Every other field is
     * fixed, with timeout 30 and waitElementTimeout 5.
     */
    private static Step step(String label, Boolean navigation, Boolean optional, Boolean continueOnError) {
        return new Step(label, "tx", "http://shop.test/cart", "click", "left", "val", LOCATORS, "src", "dest",
                "frame", "attrs", "A", navigation, optional, 30, 5, HERO, continueOnError, "cart.har", "pre.png",
                "snap2.png");
    }

    @Test
    void assemblesScriptAndReachesStepsByKeyByReference() {
        Step first = step("Open cart", true, false, false);
        Step[] steps = { first };
        Map<String, Group> map = new HashMap<>();
        map.put("cart", new Group(new Flows(new Flow(steps))));
        Root root = new Root(new Scripts(map));

        Step[] found = root.getScripts().getScripts().get("cart").getFlows().getFlow().getSteps();
        // assertSame requires the lookup to return the stored object itself, not an equal copy.
        assertSame(first, found[0]);

        Step replaced = step("Replaced", true, false, false);
        // The replaced element is only seen through Root if Flow keeps the caller's array and not
        // a copy. Likewise, the "later" key added afterwards is only found if Scripts keeps the
        // caller's map.
        steps[0] = replaced;
        map.put("later", map.get("cart"));
        assertSame(replaced, root.getScripts().getScripts().get("later").getFlows().getFlow().getSteps()[0]);
    }

    @Test
    void recordsStepFieldsLocatorsAndHeroElement() {
        Step s = step("Open cart", true, true, false);
        assertEquals("Open cart", s.getLabel());
        assertEquals("tx", s.getTransaction());
        assertEquals("http://shop.test/cart", s.getUrl());
        assertEquals("click", s.getType());
        assertEquals("left", s.getSubType());
        assertEquals("val", s.getValue());
        assertEquals("src", s.getSrcLocators());
        assertEquals("dest", s.getDestLocators());
        assertEquals("frame", s.getIframes());
        assertEquals("attrs", s.getAttributes());
        assertEquals("A", s.getTagName());
        assertEquals(Boolean.TRUE, s.getNavigation());
        assertTrue(s.getOptional());
        assertEquals(30, s.getTimeout());
        assertEquals(5, s.getWaitElementTimeout());
        assertEquals(false, s.getContinueOnError());
        assertEquals("cart.har", s.getHar());
        assertEquals("pre.png", s.getPreSnapshot());
        assertEquals("snap2.png", s.getSnapshots());

        Locators l = s.getLocators();
        assertArrayEquals(new String[] { "/x", "/x1", "/x2", "/x3", "#css", "id1", "btn", "dom", "button" },
                new String[] { l.getXpath(), l.getXpath1(), l.getXpath2(), l.getXpath3(), l.getCsspath(), l.getId(),
                        l.getClassName(), l.getDomString(), l.getRole() });
        HeroElement h = s.getHeroElement();
        // HeroElement has no xpath3 getter and names its DOM getter getDomstring, where Locators
        // has getDomString. Coordinates come back as the raw string "10,20".
        assertArrayEquals(new String[] { "/h", "/h1", "/h2", "#hero", "hid", "cta", "hdom", "link", "10,20" },
                new String[] { h.getXpath(), h.getXpath1(), h.getXpath2(), h.getCsspath(), h.getId(),
                        h.getClassName(), h.getDomstring(), h.getRole(), h.getCoordinates() });

        // With the flags null, getNavigation is expected to return null. getOptional and
        // getContinueOnError are expected to throw NullPointerException, as unboxing a null
        // Boolean to a primitive does.
        Step unset = step("Unset", null, null, null);
        assertNull(unset.getNavigation());
        assertThrows(NullPointerException.class, unset::getOptional);
        assertThrows(NullPointerException.class, unset::getContinueOnError);
    }

    @Test
    void describesStepOnOneClosedLine() {
        // The expected line leaves out subType and preSnapshot. It nests HeroElement in its own
        // brackets between waitElementTimeout and continueOnError, and writes that key as
        // className while the Locators part uses classname.
        assertEquals("Step [label=Open cart, transaction=tx, url=http://shop.test/cart, type=click, value=val, "
                + "locators=Locators [xpath=/x, xpath1=/x1, xpath2=/x2, xpath3=/x3, csspath=#css, id=id1, "
                + "classname=btn, domstring=dom, role=button], srcLocators=src, destLocators=dest, iframes=frame, "
                + "attributes=attrs, tagName=A, navigation=true, optional=false, timeout=30, waitElementTimeout=5, "
                + "heroElement=HeroElement [xpath=/h, xpath1=/h1, xpath2=/h2, csspath=#hero, id=hid, className=cta, "
                + "domstring=hdom, role=link, coordinates=10,20], continueOnError=false, har=cart.har, "
                + "snapshots=snap2.png]", step("Open cart", true, false, false).toString());
    }
}
