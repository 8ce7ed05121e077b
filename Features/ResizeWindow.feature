Feature: Window sizes
  Screenshots of a page at five window sizes.

  @ResizeWindow
  Scenario: The home page and the MVR page at every size
    Given test number is 13
    And test name is resizeWindow
    And user is on service Arizona page
    Then resize window
    When Motor Vehicle Record button is clicked
    Then Motor Vehicle Record page is displayed
    And resize window
    And end program
