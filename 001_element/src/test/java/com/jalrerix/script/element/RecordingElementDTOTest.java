/*
 * Checks the DTO classes from three sides. A script built from Root down to Step must return the
 * same Step objects and show later changes to the caller's array and map. Each getter on Step,
 * Locators and Assertion must return the value passed at its constructor position. Step.toString
 * must give one exact line. Every step comes from one helper that fixes all fields except the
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

import com.jalrerix.script.element.RecordingElementDTO.Assertion;
import com.jalrerix.script.element.RecordingElementDTO.Flow;
import com.jalrerix.script.element.RecordingElementDTO.Flows;
import com.jalrerix.script.element.RecordingElementDTO.Group;
import com.jalrerix.script.element.RecordingElementDTO.Locators;
import com.jalrerix.script.element.RecordingElementDTO.Root;
import com.jalrerix.script.element.RecordingElementDTO.Scripts;
import com.jalrerix.script.element.RecordingElementDTO.Step;

class RecordingElementDTOTest {

    /**
     * Each of the nine strings is distinct, so a swapped constructor position shows up as a
     * mismatch in the array comparison below.
     */
    private static final Locators LOCATORS = new Locators("/x", "/x1", "/x2", "/x3", "#css", "id1", "btn", "dom",
            "button");
    private static final Assertion ASSERTION = new Assertion("Welcome", "body", "missing", "stop", "contains",
            "check");

    /**
     * Boxed Boolean parameters let a test pass null for navigation, optional and continueOnError.
     * All other fields get fixed marker values, such as timeout 30 and waitElementTimeout 5.
     */
    private static Step step(String label, Boolean navigation, Boolean optional, Boolean continueOnError) {
        return new Step(label, "tx", "http://shop.test/", "click", "left", "val", LOCATORS, "src", "dest", "frame",
                "attrs", "BUTTON", navigation, optional, 30, 5, "hero", continueOnError, "a.har", "pre.png",
                "snap.png", new Assertion[] { ASSERTION });
    }

    @Test
    void assemblesScriptAndReachesStepsByKeyByReference() {
        Step first = step("Open", true, false, false);
        Step[] steps = { first };
        Map<String, Group> map = new HashMap<>();
        map.put("login", new Group(new Flows(new Flow(steps))));
        Root root = new Root(new Scripts(map));

        Step[] found = root.getScripts().getScripts().get("login").getFlows().getFlow().getSteps();
        // assertSame, not assertEquals: the lookup must return the very object that was stored,
        // not an equal copy.
        assertSame(first, found[0]);

        Step replaced = step("Replaced", true, false, false);
        // Writing into the caller's array after Root is built must show through getSteps, so Flow
        // has to keep that array and not a copy. In the same way, the new "later" key is only
        // visible if Scripts keeps the caller's map.
        steps[0] = replaced;
        map.put("later", map.get("login"));
        assertSame(replaced, root.getScripts().getScripts().get("later").getFlows().getFlow().getSteps()[0]);
    }

    @Test
    void recordsStepFieldsLocatorsAndAssertions() {
        Step s = step("Open", true, true, false);
        assertEquals("Open", s.getLabel());
        assertEquals("tx", s.getTransaction());
        assertEquals("http://shop.test/", s.getUrl());
        assertEquals("click", s.getType());
        assertEquals("left", s.getSubType());
        assertEquals("val", s.getValue());
        assertEquals("src", s.getSrcLocators());
        assertEquals("dest", s.getDestLocators());
        assertEquals("frame", s.getIframes());
        assertEquals("attrs", s.getAttributes());
        assertEquals("BUTTON", s.getTagName());
        assertEquals(Boolean.TRUE, s.getNavigation());
        assertTrue(s.getOptional());
        assertEquals(30, s.getTimeout());
        assertEquals(5, s.getWaitElementTimeout());
        assertEquals("hero", s.getHeroElement());
        assertEquals(false, s.getContinueOnError());
        assertEquals("a.har", s.getHar());
        assertEquals("pre.png", s.getPreSnapshot());
        assertEquals("snap.png", s.getSnapshots());

        Locators l = s.getLocators();
        // Comparing arrays checks all nine locator getters in one call and reports the first
        // position that differs.
        assertArrayEquals(new String[] { "/x", "/x1", "/x2", "/x3", "#css", "id1", "btn", "dom", "button" },
                new String[] { l.getXpath(), l.getXpath1(), l.getXpath2(), l.getXpath3(), l.getCsspath(), l.getId(),
                        l.getClassName(), l.getDomString(), l.getRole() });
        Assertion a = s.getAssertions()[0];
        assertArrayEquals(new String[] { "Welcome", "body", "missing", "stop", "contains", "check" },
                new String[] { a.getText(), a.getSearchIn(), a.getErrorMsg(), a.getActionOnFail(),
                        a.getAssertionType(), a.getLabel() });

        // With all three flags null, getNavigation is expected to return null. getOptional and
        // getContinueOnError are expected to throw NullPointerException, which is what unboxing a
        // null Boolean to a primitive does.
        Step unset = step("Unset", null, null, null);
        assertNull(unset.getNavigation());
        assertThrows(NullPointerException.class, unset::getOptional);
        assertThrows(NullPointerException.class, unset::getContinueOnError);
    }

    @Test
    void describesStepOnOneLine() {
        // The expected text has no subType or preSnapshot entry. It prints Locators inside its own
        // brackets with lower-case classname and domstring keys, and writes out the assertions
        // array element by element.
        assertEquals("Step [label=Open, transaction=tx, url=http://shop.test/, type=click, value=val, "
                + "locators=Locators [xpath=/x, xpath1=/x1, xpath2=/x2, xpath3=/x3, csspath=#css, id=id1, "
                + "classname=btn, domstring=dom, role=button], srcLocators=src, destLocators=dest, iframes=frame, "
                + "attributes=attrs, tagName=BUTTON, navigation=true, optional=false, timeout=30, "
                + "waitElementTimeout=5, heroElement=hero, continueOnError=false, har=a.har, snapshots=snap.png, "
                + "assertions=[Assertion [text=Welcome, searchIn=body, errorMsg=missing, actionOnFail=stop, "
                + "assertionType=contains, label=check]]]", step("Open", true, false, false).toString());
    }
}
